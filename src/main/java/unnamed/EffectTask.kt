/*
 * Runs one of two coroutine effects picked by kind. Kind 6 waits INDEX_IDLE_MILLIS after a
 * non-zero jump counter and then sets the index flag to false. Kind 15 observes the tracker
 * through snapshotFlow and appends an interaction to the list each time its active flag changes.
 * Any other kind fails.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Effects of the sheets and buttons, by kind:
 * 6 - after a jump through the letter index (first = jump counter), hides the index again
 *     (second = the index-active flag) once it has been idle for a while;
 * 15 - follows a button's interaction tracker (first) and records each change as an interaction
 *      in the list (second) that drives its elevation.
 */
class EffectTask(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Int) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                // A counter of 0 means no jump has happened yet, so the index is left as it is.
                if ((first as IntState).getIntValue() == 0) return
                delay(INDEX_IDLE_MILLIS)
                (second as StateValue).setValue(false)
            }
            15 -> {
                val tracker = first as InteractionTracker
                @Suppress("UNCHECKED_CAST")
                val list = second as MutableList<Any?>
                // Starts as null, so the first emitted value is always recorded, whether it is
                // true or false.
                var last: Boolean? = null
                // snapshotFlow does not complete on its own, so this effect keeps collecting until
                // its coroutine is cancelled.
                snapshotFlow { tracker.isActive() }.collect { active ->
                    if (active != last) {
                        last = active
                        list.add(if (active) ActiveInteraction() else NeutralInteraction())
                    }
                }
            }
            else -> throw IllegalStateException("Unknown effect kind $kind")
        }
    }

    private companion object {
        const val INDEX_IDLE_MILLIS = 1500L
    }
}
