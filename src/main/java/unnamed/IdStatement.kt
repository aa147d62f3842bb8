/*
 * Runs a parameterized DELETE on dictation_history for the stored id, binding the id as an
 * argument.
 */
package unnamed

/** A statement on one dictation history row by id; kind 3 deletes the row. */
class IdStatement(val id: Long, val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        // Any kind other than 3 throws IllegalStateException before the database is touched.
        check(kind == 3) { "no statement for kind $kind" }
        (connection as DbConnection).database.execSQL("DELETE FROM dictation_history WHERE id = ?", arrayOf<Any?>(id))
        return Unit
    }
}
