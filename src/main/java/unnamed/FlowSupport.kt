/*
 * Static entry points over TableQueryFlow and the kotlinx isActive check.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive

/** Room's table flow and the context's isActive, in the forms the state machines call. */
object FlowSupport {
    @JvmStatic
    fun observeTables(database: RoomDatabaseBase, tables: Array<String>, query: (Any?) -> Any?): Flow<Any?> =
        TableQueryFlow(database, tables, query)

    /**
     * A context without a Job counts as active, because the kotlinx isActive extension then
     * returns true.
     */
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}
