/*
 * Holds one procedure argument as text, plus a type that decides whether PrimHelper quotes it.
 */
package com.dormemex.Primitives;

public class ParmInfo {

	enum ParmType {
		eString, eInt
	  }
	
	ParmInfo(String sParmValue, ParmType enParmType){
		this.sParmValue = sParmValue;
		this.enParmType = enParmType;
	}
	
	public String sParmValue;
	public ParmType enParmType;
	

	
}
