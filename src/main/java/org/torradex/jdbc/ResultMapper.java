/*
 * Callback that turns a ResultSet into a single value of type T, possibly throwing SQLException.
 */
package org.torradex.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface ResultMapper<T> {

    T getResult(ResultSet resultSet) throws SQLException;

}
