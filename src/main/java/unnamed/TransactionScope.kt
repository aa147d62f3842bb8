/*
 * Declares how a connection runs blocks in transactions, with an implementation over one
 * SQLiteDatabase that begins, commits and ends each transaction around the block.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase

/** A database connection that runs blocks in a transaction of a given kind. */
interface TransactionScope {
    /** Whether a transaction is already open on this connection. */
    suspend fun ready(): Boolean

    /** Runs block in a new transaction of the given kind and commits it when block returns. */
    suspend fun <R> runExclusive(mode: TransactionMode, block: suspend (SQLiteDatabase) -> R): R

    /** The transactions of one SQLiteDatabase. */
    class OfDatabase(private val db: SQLiteDatabase) : TransactionScope {
        override suspend fun ready(): Boolean = db.inTransaction()

        override suspend fun <R> runExclusive(mode: TransactionMode, block: suspend (SQLiteDatabase) -> R): R {
            // DEFERRED uses beginTransactionNonExclusive, which opens an IMMEDIATE-mode
            // transaction; every other mode uses beginTransaction, which opens an exclusive one.
            if (mode == TransactionMode.DEFERRED) db.beginTransactionNonExclusive() else db.beginTransaction()
            try {
                val result = block(db)
                // The transaction is marked successful only after block returns. If block throws,
                // endTransaction in finally rolls it back and the exception propagates.
                db.setTransactionSuccessful()
                return result
            } finally {
                db.endTransaction()
            }
        }
    }
}
