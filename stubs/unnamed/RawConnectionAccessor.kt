// Stand-in for androidx.room.coroutines.RawConnectionAccessor under the name the callers use: the
// raw connection under a pooled one, for work outside a transaction.
package unnamed

interface RawConnectionAccessor {
    val rawConnection: DatabaseConnection
}
