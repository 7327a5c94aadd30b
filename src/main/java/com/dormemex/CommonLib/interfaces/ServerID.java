/*
 * Holds a server's name and numeric ID as public fields.
 */
package com.dormemex.CommonLib.interfaces;

public class ServerID
{
	public String sServerName;
	public Integer nServerID;
}
