/*
 * Reads every dictation_history row into a list of maps keyed by column name, through the
 * database's connection. Any kind other than 20 fails the check.
 */
package unnamed

/** The query a table flow runs on each change; kind 20 reads the dictation history rows. */
class IndexedMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(database: Any?): Any? {
        check(kind == 20) { "no query for kind $kind" }
        // Rows collect here, one insertion-ordered LinkedHashMap per row so columns keep their
        // table order; use closes the cursor even when a read throws.
        val rows = ArrayList<Map<String, Any?>>()
        (database as RoomDatabaseBase).connection().database.rawQuery("SELECT * FROM dictation_history", null).use { cursor ->
            while (cursor.moveToNext()) {
                val row = LinkedHashMap<String, Any?>()
                for (i in 0 until cursor.columnCount) {
                    // Each value keeps its SQLite storage type: integers become Long, floats
                    // Double, blobs ByteArray, NULL null, and anything else String.
                    row[cursor.getColumnName(i)] = when (cursor.getType(i)) {
                        android.database.Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(i)
                        android.database.Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(i)
                        android.database.Cursor.FIELD_TYPE_BLOB -> cursor.getBlob(i)
                        android.database.Cursor.FIELD_TYPE_NULL -> null
                        else -> cursor.getString(i)
                    }
                }
                rows.add(row)
            }
        }
        return rows
    }
}
