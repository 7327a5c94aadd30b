/*
 * Turns a procedure name, output columns and arguments into a select statement. makeStmt joins the
 * columns with commas, joins the arguments rendered by getParmString, and wraps them as select
 * cols from proc (args);
 */
package com.dormemex.Primitives;

//helper to make stmt strings for proc calls.
public class PrimHelper {
	
	public static String makeStmt(String sProcName, String[] vFieldsOut, ParmInfo[] vParmsIn) {
		return "select " + makeStringFromList(vFieldsOut)+ " from " + sProcName + " (" + makeStringFromParmList(vParmsIn) +");";
	}
	
	public static String makeStringFromList(String[] vList) {
		
		String res = "";
		int nSize = vList.length;
		int n = 0;
		// The loop stops before the last item so no trailing comma is written; an empty array
		// gives an empty string.
		while(n < nSize - 1){
			res += vList[n] + ", ";
			n++;
		}
		if(nSize != 0) {
			res += vList[n];
		}
		
		return res;
	}
	
	public static String makeStringFromParmList(ParmInfo[] vList) {
		
		String res = "";
		int nSize = vList.length;
		int n = 0;
		while(n < nSize - 1){
			res += getParmString(vList[n]) + ", ";
			n++;
		}
		if(nSize != 0) {
			res += getParmString(vList[n]);
		}
		
		return res;
	}
	
	public static String getParmString(ParmInfo tParmInfo) {
		String res;
		if(tParmInfo.enParmType == ParmInfo.ParmType.eString) {
			// double embedded quotes so the value stays a single SQL string literal
			String sValue = tParmInfo.sParmValue == null ? null : tParmInfo.sParmValue.replace("'", "''");
			res = "\'" + sValue + "\'";
		}
		else {
			// Integer arguments are inserted verbatim, unquoted.
			res = tParmInfo.sParmValue;
		}
		return res;
	}
	
	final static String sErrCommandCannotBeExecuted = "Command cannot be executed. Connect to Dormemex first.";
	
	

}
