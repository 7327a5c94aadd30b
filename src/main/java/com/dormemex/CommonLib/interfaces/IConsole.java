/*
 * The console runner calls displayBanner, then enterDBCredentials with a data source to get its
 * Connection. It reads the prompt from getCustomConsts before each line, and the common-command
 * hooks are inherited.
 */
package com.dormemex.CommonLib.interfaces;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;

//One console implementation: its settings, banner and database login
public interface IConsole extends IProcessCmnCmnds
{
	void set(CustomConsts tCConsts);

	CustomConsts getCustomConsts();

	void displayBanner();

	Connection enterDBCredentials(IDataSource tDS) throws SQLException, IOException, CException;

	void loadBasicMaps(Connection tConn) throws SQLException;

	ServerID enterServerName(Connection tConn) throws CException, SQLException;

	SessionInfo connectToOurDB(String sUserName, String sPassword, Connection tConn, Integer nServerID) throws SQLException, CException;

	CommandParser createCommandParser();
}
