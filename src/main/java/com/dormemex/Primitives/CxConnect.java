/*
 * Builds and runs the connect procedure call: the constructor fills three parameters (session 0,
 * user, password), makeStmt renders them with PrimHelper, and runStmt executes the text on the
 * JConnHolder connection and maps the row into a CxConnectResult. Unlike the other commands, it
 * does not check for an existing session.
 */
package com.dormemex.Primitives;

import com.dormemex.CommonLib.JConnHolder;
import com.dormemex.CommonLib.interfaces.CException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class CxConnect extends StmtCall {
	public class CxConnectResult extends CxResult{
		public String sUser;
		public Integer nSessionID;
	}

	public CxConnect(String sUser, String sPassword) {
		this.sUser = sUser;
		this.sPassword = sPassword;
	
		vParmsIn[0] = new ParmInfo("0", ParmInfo.ParmType.eInt);
		vParmsIn[1] = new ParmInfo(sUser, ParmInfo.ParmType.eString);
		vParmsIn[2] = new ParmInfo(sPassword, ParmInfo.ParmType.eString);

	}
	
	
	
	@Override
	public String makeStmt() {
		return PrimHelper.makeStmt("connect", vFieldsOut, vParmsIn);
	}

	@Override
	public CxResult runStmt(String sStmt) throws SQLException, CException {
		try (Statement stmt = JConnHolder.getInstance().getConnection().createStatement();
				ResultSet rs = stmt.executeQuery(sStmt)) {
			CxConnectResult res = new CxConnectResult();
		
			// With several rows the last one wins; with none, the result keeps a null code and
			// message and nSessionID stays unset.
			while(rs.next()) {
				res.nReturnCode = rs.getInt("return_code");
				res.sMessageOut = rs.getString("message_out");
				res.sUser = sUser;
				if(res.nReturnCode==0) {
					res.nSessionID = rs.getInt("session_id_out");
				}
				nSessionID= rs.getInt("session_id_out");		
			}
		
			return res;
		}
	}
	
	String sUser;
	String sPassword;
	Integer nSessionID;
	static String[] vFieldsOut = {"return_code", "message_out", "session_id_out"};
	ParmInfo[] vParmsIn =  new ParmInfo[3];
		


}
