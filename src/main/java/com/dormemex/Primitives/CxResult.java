package com.dormemex.Primitives;

//this is generic Result, commands extend it to provide name of user etc as needed.
public class CxResult {
	/**
	 * Stays null when the procedure returns no rows.
	 */
	public Integer nReturnCode;
	public String sMessageOut;
}
