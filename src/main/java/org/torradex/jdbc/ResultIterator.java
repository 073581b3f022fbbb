/*
 * Callback that receives a ResultSet through next, returns nothing, and may throw SQLException.
 */
package org.torradex.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface ResultIterator {

    void next(ResultSet resultSet) throws SQLException;

}
