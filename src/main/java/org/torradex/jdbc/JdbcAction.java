/*
 * Generic callback that works on a given PreparedStatement, returns an R, and may throw
 * SQLException.
 */
package org.torradex.jdbc;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public interface JdbcAction<R> {

    R execute(PreparedStatement statement) throws SQLException;

}
