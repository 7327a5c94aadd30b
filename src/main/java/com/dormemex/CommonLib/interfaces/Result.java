package com.dormemex.CommonLib.interfaces;

//This is the base postprocesssor result
public class Result 
{
	/**
	 * Boxed, so null means no outcome has been set yet.
	 */
	public Boolean bSuccess = null;
	public String sErrMessage = null;
	public String sCommand;
}
