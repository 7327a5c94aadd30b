/*
 * Builds a fresh PostgreSQL data source on each call. Its URL comes from CXA_DB_URL, or from the
 * local default URL when that variable is unset or empty.
 */
package com.dormemex.CXPostgresImpl;

import com.dormemex.CommonLib.interfaces.IDataSource;

import javax.sql.DataSource;

import org.postgresql.ds.PGSimpleDataSource;

//The PostgreSQL database, at the URL in CXA_DB_URL
public class PostgresDataSource implements IDataSource
{
	public static final String sDbUrlEnv = "CXA_DB_URL";
	public static final String sDefaultDbUrl = "jdbc:postgresql://localhost:5432/dormemex";

	@Override
	public DataSource getDataSource()
	{
		String sUrl = System.getenv(sDbUrlEnv);
		PGSimpleDataSource tDS = new PGSimpleDataSource();
		tDS.setURL(sUrl == null || sUrl.isEmpty() ? sDefaultDbUrl : sUrl);
		return tDS;
	}
}
