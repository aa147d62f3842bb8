/*
 * Blocking counterpart of the DAOs' calls: the block receives the connection directly, or runs
 * through runInTransaction when a transaction is asked for.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs a block on a database's connection, as the DAOs do (Room's DBUtil.performBlocking). */
public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    /** Runs block with the connection, inside one transaction when inTransaction is set. */
    public static Object execute(Function1 block, RoomDatabaseBase database, boolean readOnly, boolean inTransaction) {
        if (inTransaction) {
            return database.runInTransaction(block);
        }
        return block.invoke(database.connection());
    }
}
