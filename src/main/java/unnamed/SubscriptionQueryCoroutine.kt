/*
 * Collects changes inside an immediate exclusive transaction, and returns an empty set when the
 * scope is ready or the query throws SQLException.
 */
package unnamed

import android.database.SQLException

internal class SubscriptionQueryCoroutine(
    private val tracker: ChangeTracker,
) {
    suspend fun run(scope: TransactionScope): Set<String> {
        if (scope.ready()) return emptySet()
        return try {
            scope.runExclusive(TransactionMode.IMMEDIATE) { transaction ->
                tracker.collectChanges(transaction)
            }
        } catch (e: SQLException) {
            emptySet()
        }
    }
}
