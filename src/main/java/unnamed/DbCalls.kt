/*
 * Suspending counterpart of DatabaseCalls: the block runs on the IO dispatcher, so the caller's
 * thread is released while the database works.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Room's performSuspending: runs block on the database's connection off the main thread. */
object DbCalls {
    @JvmStatic
    fun execute(continuation: Any?, block: (Any?) -> Any?, database: RoomDatabaseBase, readOnly: Boolean, inTransaction: Boolean): Any? =
        suspendCall(continuation) {
            withContext(Dispatchers.IO) {
                if (inTransaction) database.runInTransaction { block(it) } else block(database.connection())
            }
        }
}
