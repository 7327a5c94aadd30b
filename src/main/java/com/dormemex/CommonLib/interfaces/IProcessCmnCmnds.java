/*
 * Each hook takes the command's Result. The two nested classes are empty and serve only as
 * parameter types for the START and SET hooks.
 */
package com.dormemex.CommonLib.interfaces;

import java.sql.Connection;
import java.sql.SQLException;

//Hooks for the commands common to all console implementations
public interface IProcessCmnCmnds
{
	class StartScriptResult
	{
	}

	class MutableBoolean
	{
	}

	void processConnect(Result res, Connection tConn, Integer nServerID) throws SQLException, CException;

	void processStartScript(Result res, StartScriptResult tStartScriptResult);

	String processTestScript(Result res);

	boolean processSet(Result res, MutableBoolean bOn);

	String processSpool(Result res);
}
