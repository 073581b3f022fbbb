/*
 * Combines a Query's SQL text and parameter binding with a ResultIterator's ResultSet callback in
 * one type.
 */
package org.torradex.jdbc;

public interface IteratingQuery extends Query, ResultIterator {
}
