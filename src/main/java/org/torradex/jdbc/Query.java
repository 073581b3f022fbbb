/*
 * A ParamsSetter that also supplies its SQL text, so one object both names and binds a statement.
 */
package org.torradex.jdbc;

public interface Query extends ParamsSetter {

    String sql();

}
