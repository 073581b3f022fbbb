/*
 * Callback that binds values onto a given PreparedStatement; it returns nothing and may throw
 * SQLException.
 */
package org.torradex.jdbc;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public interface ParamsSetter {

    void setParams(PreparedStatement statement) throws SQLException;

}
