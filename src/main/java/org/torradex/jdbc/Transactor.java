/*
 * Transaction control through begin, commit and rollback, none taking arguments or declaring
 * checked exceptions.
 */
package org.torradex.jdbc;

public interface Transactor {

    void begin();

    void commit();

    void rollback();

}
