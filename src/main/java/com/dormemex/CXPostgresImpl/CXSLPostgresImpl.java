/*
 * Supplies the console's built-in settings, start-up banner and database login step for a
 * PostgreSQL-oriented console. The constructor creates one CustomConsts, fills it through set, and
 * stores it in a static field that getCustomConsts and enterDBCredentials both read, so a newer
 * instance replaces what earlier ones share. enterDBCredentials prompts for a user name and, where
 * needed, a password, then opens a connection with auto-commit off. enterServerName returns a
 * fixed server identity with ID 1 without querying the database.
 */
package com.dormemex.CXPostgresImpl;

import com.dormemex.CommonLib.Console.CommonConsoleFunctions;
import com.dormemex.CommonLib.interfaces.CException;
import com.dormemex.CommonLib.interfaces.CommandParser;
import com.dormemex.CommonLib.interfaces.CustomConsts;
import com.dormemex.CommonLib.interfaces.IConsole;
import com.dormemex.CommonLib.interfaces.IDataSource;
import com.dormemex.CommonLib.interfaces.IProcessCmnCmnds;
import com.dormemex.CommonLib.interfaces.Result;
import com.dormemex.CommonLib.interfaces.ServerID;
import com.dormemex.CommonLib.interfaces.SessionInfo;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class CXSLPostgresImpl implements IConsole
{	
	public static final String sCmdLineCXImplOptionValue = "/postgres";	
	/**
	 * Static, so every instance shares one object, and each constructor call replaces it with a
	 * fresh one.
	 */
	public static CustomConsts tCConsts = null;

	public CXSLPostgresImpl() 
	{
		// Stored before set runs, so set fills this same object in place and getCustomConsts
		// returns it already filled.
		tCConsts = new CustomConsts();
		set(tCConsts);
	}

	@Override
	public void set(CustomConsts tCConsts)
	{
		tCConsts.sUser = "exampleco";
		tCConsts.sPassword = "PASSWORD_PLACEHOLDER";
		tCConsts.sDefaultRootDir = "\\exampleco_home";
		tCConsts.sDefaultRootDirEnv = "CXA_ROOT_DIR";
		tCConsts.sPrompt = "\ncxa> ";		
	}

	@Override
	public CustomConsts getCustomConsts() { return tCConsts; }

	@Override
	public void displayBanner()
	{
		Calendar currentDate = Calendar.getInstance();						  																			  																			  
		// The pattern gives day name, month, day, year and 24-hour time, formatted in the default
		// locale.
		SimpleDateFormat  formatter = new SimpleDateFormat ("E MMM dd yyyy HH:mm:ss");	  	
		String dateNow = formatter.format(currentDate.getTime());							  		
		System.out.println("**********************************************");
		System.out.println("Exampleco Console (CC)");
		System.out.println("Version 1.0.0.A " + dateNow);
		System.out.println("Copyright (c) 2015, 2016 Exampleco Corporation.");
		System.out.println("All Rights reserved");		
		System.out.println("**********************************************");
		System.out.println();
	}
	
	@Override
	public Connection enterDBCredentials(IDataSource tDS) throws SQLException, IOException, CException
	{	
		CommonConsoleFunctions tCCFunc = new CommonConsoleFunctions();	
		
		// Start from the built-in defaults, so a null or empty user entry logs in with them
		// unchanged.
		String sUserCur = tCConsts.sUser;
		String sPasswordCur = tCConsts.sPassword;
		
		// An empty entry keeps the built-in account
		String userTmp = tCCFunc.readEntry("user name: ");
		if (userTmp != null && !userTmp.isEmpty())
		{
			sUserCur = userTmp;
			// "user/password" form carries the password after the slash
			int slash_index = sUserCur.indexOf('/');
			if (slash_index != -1)
			{
				sPasswordCur = sUserCur.substring(slash_index + 1);
				sUserCur = sUserCur.substring(0, slash_index);
			}
			else
			{
				// Only asked when a user name was typed without a slash.
				sPasswordCur = tCCFunc.readEntry("password: ");						
			}
		}
																													  					 		      
		// Credentials are passed per call, not taken from the data source defaults.
		Connection tConn = tDS.getDataSource().getConnection(sUserCur, sPasswordCur);
	    // With auto-commit off, callers must commit or roll back work on the returned connection
	    // themselves.
	    tConn.setAutoCommit(false);

		return tConn;		
	}


	@Override
	public void processConnect(Result res, Connection tConn, Integer nServerID) throws SQLException, CException
	{

	}

	@Override
	public void processStartScript(Result res, IProcessCmnCmnds.StartScriptResult tStartScriptResult) {

	}

	@Override
	public String processTestScript(Result res) {
		return null;
	}

	@Override
	public boolean processSet(Result res, IProcessCmnCmnds.MutableBoolean bOn) {
		return false;
	}

	@Override
	public String processSpool(Result res) {
		return null;
	}

	@Override
	public void loadBasicMaps(Connection tConn) throws SQLException
	{
	}

	@Override
	public ServerID enterServerName(Connection tConn) throws CException, SQLException
	{
		ServerID tServerID = new ServerID();
		tServerID.sServerName = "TEMP_SERVER_NAME";
		tServerID.nServerID = 1;
		return tServerID;
	}

	@Override
	public SessionInfo connectToOurDB(String sUserName, String sPassword,Connection tConn, Integer nServerID) throws SQLException, CException
	{
		return null;
	}

	@Override
	public CommandParser createCommandParser()
	{
		return null;
	}

}
