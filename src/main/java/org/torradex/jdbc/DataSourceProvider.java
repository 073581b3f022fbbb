/*
 * Declares a source for a javax.sql DataSource, plus a no-argument close that declares no checked
 * exceptions.
 */
package org.torradex.jdbc;

import javax.sql.DataSource;

public interface DataSourceProvider {

    DataSource getDataSource();

    void close();

}
