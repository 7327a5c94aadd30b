/*
 * Calls the who_am_i procedure for the current session and returns just its code and message text.
 * Like quit, the constructor needs a session ID in JConnHolder and throws CException otherwise.
 * For session 7, makeStmt then produces select return_code, message_out from who_am_i (7);
 */
package com.dormemex.Primitives;

import com.dormemex.CommonLib.JConnHolder;
import com.dormemex.CommonLib.interfaces.CException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class CxWhoAmI extends StmtCall {

	public CxWhoAmI() throws CException  {
		if(JConnHolder.getInstance().getSessionID()==null) {
			throw new CException(PrimHelper.sErrCommandCannotBeExecuted);
		}
					
		vParmsIn[0] = new ParmInfo(JConnHolder.getInstance().getSessionID().toString(), ParmInfo.ParmType.eInt);
	}
	
	
	
	@Override
	public String makeStmt() {
		return PrimHelper.makeStmt("who_am_i", vFieldsOut, vParmsIn);
	}

	@Override
	public CxResult runStmt(String sStmt) throws SQLException, CException {
		try (Statement stmt = JConnHolder.getInstance().getConnection().createStatement();
				ResultSet rs = stmt.executeQuery(sStmt)) {
			CxResult res= new CxResult();
		
			// Only the last row read is kept in the result.
			while(rs.next()) {
				res.nReturnCode = rs.getInt("return_code");
				res.sMessageOut = rs.getString("message_out");
			}
		
			return res;
		}
	}
	
	static String[] vFieldsOut = {"return_code", "message_out"};
	ParmInfo[] vParmsIn =  new ParmInfo[1];
		


}
