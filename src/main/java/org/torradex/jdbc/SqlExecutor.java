/*
 * Runs raw SQL strings directly, taking result callbacks and varargs ParamsSetter arguments
 * instead of prebuilt Query objects.
 */
package org.torradex.jdbc;

public interface SqlExecutor {

    int execute(String sql, ParamsSetter... paramsSetter);

    void iterate(String sql, ResultIterator resultSetHandler, ParamsSetter... paramsSetter);

    <T> T query(String sql, ResultMapper<T> resultMapper, ParamsSetter... paramsSetter);

}
