/*
 * Runs prebuilt Query objects: call, execute and executeBatch take any Query, query and list need
 * a QueryWithResult, and iterate needs an IteratingQuery.
 */
package org.torradex.jdbc;

import java.util.List;

public interface QueryExecutor {

    void call(Query query);

    int execute(Query query);

    int[] executeBatch(Query query);

    <T> T query(QueryWithResult<T> query);

    <T> List<T> list(QueryWithResult<T> query);

    void iterate(IteratingQuery query);

}
