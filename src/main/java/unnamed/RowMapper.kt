/*
 * Returns whatever the DAO's count() reports each time it is applied.
 */
package unnamed

/**
 * The row mapper of a count query on the dictation store: it gives the number of rows. kind names
 * the query it was made for.
 */
class RowMapper(val kind: Int) : (DictationHistoryDao) -> Int {
    override fun invoke(database: DictationHistoryDao): Int = database.count()
}
