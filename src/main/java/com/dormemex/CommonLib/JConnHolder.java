/*
 * Process-wide holder, created on the first getInstance call, for the native database connection,
 * session ID, user name and run mode. getConnection throws CException until setConnection has
 * stored a non-null connection, and setSessionID likewise throws unless a connection is already
 * set. The run mode starts as eNoDebug, which keeps CCommon's debug printing silent until
 * setRunMode changes it.
 */
package com.dormemex.CommonLib;

import com.dormemex.CommonLib.interfaces.CException;

import java.sql.Connection;

public class JConnHolder 
{
	public enum RunMode {eDebug, eNoDebug};
	
	private static JConnHolder instance = null;
	
	private Connection m_tNDbConn = null;
	
	private Integer m_nSessionID = null;
	
	private String m_sUserName = null;
		
	private RunMode m_enRunMode = RunMode.eNoDebug;
	
	private JConnHolder() {	}
	
	public static JConnHolder getInstance()
    {	    
		if	( instance == null )
        {
			instance = new JConnHolder();
		}
		return instance;
	}
	
	public void setConnection(Connection tConn)
    {
		m_tNDbConn = tConn;
	}

	public Connection getConnection() throws CException
    {
		if		( m_tNDbConn == null )
        {
			throw new CException("No Native DB Connection Has Been Set Yet.");
		}
		
		return m_tNDbConn;
	}
	
	public void setSessionID(Integer nSessionID) throws CException
    {
		if		( m_tNDbConn == null )
        {
			throw new CException("No Session ID Has Been Set Yet.");
		}
		m_nSessionID = nSessionID;
	}
	
	public Integer getSessionID()
    {
		return m_nSessionID;
	}

	public void setUserName(String sUserName)
    {
		m_sUserName = sUserName;
	}
	
	public String getUserName() { return m_sUserName; }
	
	public void setRunMode(RunMode enRunMode) { m_enRunMode = enRunMode; }	
	
	public RunMode getRunMode() {return m_enRunMode;}
}
