/*
 * Serialises updates through the mutex. updateData throws IllegalStateException once initialized
 * is set. Otherwise it applies transform to current.value and stores the result only if it differs
 * by equals.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * What an initialisation task gets: updateData transforms the current data and writes it to the
 * holder, under the mutex, until initialisation is complete (initialized set).
 */
class TaskApi(
    private val mutex: Mutex,
    private val initialized: ChangeFlag,
    private val current: ResultSlot,
    private val holder: DataHolder,
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = mutex.withLock {
        check(!initialized.value) { "updateData should not be called after initialization is complete" }
        val newValue = transform(current.value)
        // An unchanged result skips the write. For example, a transform that returns its input
        // leaves the holder untouched.
        if (newValue != current.value) {
            // The write comes first. If it throws, current keeps the old value, and the next
            // update starts from that value.
            holder.write(newValue)
            current.value = newValue
        }
        newValue
    }
}
