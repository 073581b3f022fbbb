/*
 * Runs SQL over one JDBC connection, taken from the provider's data source at construction and
 * shared by every call on this executor. Each statement passes through run, which prepares the
 * SQL, applies the query's parameter setters, hands the statement to an action and closes it,
 * wrapping any SQLException in a RuntimeException. Queries are instances of a private record
 * holding either a row handler or a row mapper. begin, commit and rollback switch auto-commit on
 * that shared connection.
 */
package org.torradex.jdbc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class JdbcExecutor implements QueryExecutor, QueryFactory, SqlExecutor, Transactor {

    private final Connection connection;

    public JdbcExecutor(DataSourceProvider dataSourceProvider) throws SQLException {
        connection = dataSourceProvider.getDataSource().getConnection();
    }

    /**
     * The statement is closed when the action returns or throws, so actions must finish with the
     * statement and its result set before returning.
     */
    private <R> R run(Query query, JdbcAction<R> action) {
        try (PreparedStatement statement = connection.prepareStatement(query.sql())) {
            query.setParams(statement);
            return action.execute(statement);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    public void call(Query query) {
        run(query, PreparedStatement::execute);
    }

    public int execute(Query query) {
        return run(query, PreparedStatement::executeUpdate);
    }

    public int[] executeBatch(Query query) {
        return run(query, PreparedStatement::executeBatch);
    }

    public <T> T query(QueryWithResult<T> query) {
        List<T> results = list(query);
        // Zero rows yield null; with several rows, all are read and mapped, but only the first is
        // returned.
        return results.isEmpty() ? null : results.get(0);
    }

    public <T> List<T> list(QueryWithResult<T> query) {
        List<T> results = new ArrayList<>();
        // The caller's query is passed as the sole params setter, so its own setters bind the new
        // statement's parameters, while the new handler maps each row and appends it to results.
        iterate(iteratingQuery(query.sql(), resultSet -> results.add(query.getResult(resultSet)), query));
        return results;
    }

    public void iterate(IteratingQuery query) {
        run(query, statement -> {
            // Rows are consumed in order until next() returns false; the result set is released
            // with its statement.
            for (ResultSet resultSet = statement.executeQuery(); resultSet.next(); ) {
                query.next(resultSet);
            }
            // Iteration produces no value, so the action returns null only to fit run's signature.
            return null;
        });
    }

    public Query query(String sql, ParamsSetter... paramsSetter) {
        return iteratingQuery(sql, null, paramsSetter);
    }

    public IteratingQuery iteratingQuery(String sql, ResultIterator resultSetHandler, ParamsSetter... paramsSetter) {
        return new SqlQuery<>(sql, resultSetHandler, null, paramsSetter);
    }

    public <T> QueryWithResult<T> queryWithResult(String sql, ResultMapper<T> resultMapper, ParamsSetter... paramsSetter) {
        return new SqlQuery<>(sql, null, resultMapper, paramsSetter);
    }

    public int execute(String sql, ParamsSetter... paramsSetter) {
        return execute(query(sql, paramsSetter));
    }

    public void iterate(String sql, ResultIterator resultSetHandler, ParamsSetter... paramsSetter) {
        iterate(iteratingQuery(sql, resultSetHandler, paramsSetter));
    }

    public <T> T query(String sql, ResultMapper<T> resultMapper, ParamsSetter... paramsSetter) {
        return query(queryWithResult(sql, resultMapper, paramsSetter));
    }

    public void begin() {
        try {
            connection.setAutoCommit(false);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    public void commit() {
        try {
            // Per JDBC, switching auto-commit back on commits the transaction opened by begin.
            connection.setAutoCommit(true);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    public void rollback() {
        try {
            connection.rollback();
            // Auto-commit is restored after undoing the work, so later statements commit
            // individually again.
            connection.setAutoCommit(true);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Factory methods fill only one of resultSetHandler and resultMapper, leaving the other null.
     */
    private record SqlQuery<T>(String sql, ResultIterator resultSetHandler, ResultMapper<T> resultMapper, ParamsSetter... paramsSetter) implements IteratingQuery, QueryWithResult<T> {

        public void setParams(PreparedStatement statement) throws SQLException {
            for (ParamsSetter setter : paramsSetter) {
                setter.setParams(statement);
            }
        }

        public void next(ResultSet resultSet) throws SQLException {
            resultSetHandler.next(resultSet);
        }

        public T getResult(ResultSet resultSet) throws SQLException {
            return resultMapper.getResult(resultSet);
        }

    }

}
