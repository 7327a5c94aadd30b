/*
 * Calls the crt_user procedure with the current session ID, a user name and a password, and
 * returns only its return code and message. The constructor throws CException when JConnHolder
 * holds no session, so a connect must succeed first.
 */
package com.dormemex.Primitives;

import com.dormemex.CommonLib.JConnHolder;
import com.dormemex.CommonLib.interfaces.CException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class CxDefineUser extends StmtCall {

	public CxDefineUser(String sUser, String sPassword) throws CException {
		if(JConnHolder.getInstance().getSessionID()==null) {
			throw new CException(PrimHelper.sErrCommandCannotBeExecuted);
		}
		
		this.sUser = sUser;
		this.sPassword = sPassword;
	
		// The session ID goes in unquoted as an integer, ahead of the quoted user and password
		// strings.
		vParmsIn[0] = new ParmInfo(JConnHolder.getInstance().getSessionID().toString(), ParmInfo.ParmType.eInt);
		vParmsIn[1] = new ParmInfo(sUser, ParmInfo.ParmType.eString);
		vParmsIn[2] = new ParmInfo(sPassword, ParmInfo.ParmType.eString);

	}
	
	
	
	@Override
	public String makeStmt() {
		return PrimHelper.makeStmt("crt_user", vFieldsOut, vParmsIn);
	}

	@Override
	public CxResult runStmt(String sStmt) throws SQLException, CException {
		try (Statement stmt = JConnHolder.getInstance().getConnection().createStatement();
				ResultSet rs = stmt.executeQuery(sStmt)) {
			CxResult res= new CxResult();
		
			// The last row read sets the result; an empty result set leaves both fields null.
			while(rs.next()) {
				res.nReturnCode = rs.getInt("return_code");
				res.sMessageOut = rs.getString("message_out");
			}
		
			return res;
		}
	}
	
	String sUser;
	String sPassword;
	static String[] vFieldsOut = {"return_code", "message_out"};
	ParmInfo[] vParmsIn =  new ParmInfo[3];
		


}
