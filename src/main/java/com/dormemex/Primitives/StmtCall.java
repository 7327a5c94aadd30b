package com.dormemex.Primitives;

import com.dormemex.CommonLib.interfaces.CException;

import java.sql.SQLException;

public abstract class StmtCall {

	// subclasses build the statement for a stored procedure call and run it,
	// returning a CxResult to the caller.

	public abstract String makeStmt();
	
	/**
	 * Takes the string built by makeStmt and runs it as a query.
	 */
	public abstract CxResult runStmt(String sStmt) throws SQLException, CException;

}
