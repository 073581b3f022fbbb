/*
 * A Query that also maps a ResultSet into a T, pairing SQL and binding with result extraction.
 */
package org.torradex.jdbc;

public interface QueryWithResult<T> extends Query, ResultMapper<T> {
}
