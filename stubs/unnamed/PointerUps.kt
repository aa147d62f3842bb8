// Stand-in for Compose foundation's internal awaitAllPointersUp (gesture detectors wait with it
// for every pointer to lift before a new round), under the name the callers use.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** Returns once no pointer of the current event is pressed, reading events in the given pass. */
suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass) {
    while (currentEvent.changes.any { it.pressed }) {
        awaitPointerEvent(pass)
    }
}
