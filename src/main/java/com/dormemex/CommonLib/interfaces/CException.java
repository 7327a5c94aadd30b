/*
 * A checked exception that carries only a message.
 */
package com.dormemex.CommonLib.interfaces;

public class CException extends Exception
{
	public CException(String sMessage)
	{
		super(sMessage);
	}
}
