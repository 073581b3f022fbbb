/*
 * Builds the three query kinds from SQL text, an optional result callback, and any number of
 * ParamsSetter arguments, including none.
 */
package org.torradex.jdbc;

public interface QueryFactory {

    Query query(String sql, ParamsSetter... paramsSetter);

    IteratingQuery iteratingQuery(String sql, ResultIterator resultSetHandler, ParamsSetter... paramsSetter);

    <T> QueryWithResult<T> queryWithResult(String sql, ResultMapper<T> resultMapper, ParamsSetter... paramsSetter);

}
