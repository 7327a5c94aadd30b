package com.dormemex.Primitives;

public class ParmInfo {

	/**
	 * eString values are quoted when rendered; eInt values go in verbatim.
	 */
	enum ParmType {
		eString, eInt
	  }
	
	ParmInfo(String sParmName, ParmType enParmType){
		this.sParmValue = sParmName;
		this.enParmType = enParmType;
	}
	
	public String sParmValue;
	public ParmType enParmType;
	

	
}
