// Stand-in for androidx.room.Transactor.SQLiteTransactionType under the name the callers use: how a
// transaction begins (BEGIN DEFERRED or BEGIN IMMEDIATE).
package unnamed

enum class TransactionType {
    DEFERRED,
    IMMEDIATE,
}
