// Stand-in for androidx.room.Transactor under the name the callers use: a pooled connection that
// says whether it is in a transaction and runs a block inside one of the given type.
package unnamed

interface Transactor {
    suspend fun inTransaction(): Boolean

    suspend fun <R> withTransaction(type: TransactionType, block: suspend (DatabaseConnection) -> R): R
}
