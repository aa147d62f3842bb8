/*
 * Invoking this suspends until the pending operation finishes executing.
 */
package unnamed

class SuspendRunner(
    private val operation: PendingOperation
) {
    suspend operator fun invoke() {
        operation.execute()
    }
}
