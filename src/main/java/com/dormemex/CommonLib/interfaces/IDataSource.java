/*
 * Supplies the JDBC DataSource that a console logs in through.
 */
package com.dormemex.CommonLib.interfaces;

import javax.sql.DataSource;

public interface IDataSource
{
	DataSource getDataSource();
}
