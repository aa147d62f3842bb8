// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope as the callers use it,
// over the real scope: the first press, the next event's changes in a pass, and the touch slop.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL") // the wrapper calls the real scope from outside its own block

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class GestureScope(@JvmField val scope: AwaitPointerEventScope) {
    class Configuration(private val slop: Float) {
        fun dragSlop(): Float = slop
    }

    class Entries(@JvmField val entries: List<ScrollEntry>)

    suspend fun awaitFirstEntry(): ScrollEntry = ScrollEntry(scope.awaitFirstDown())

    fun configuration(): Configuration = Configuration(scope.viewConfiguration.touchSlop)

    suspend fun awaitEntries(pass: EventPass): Entries =
        Entries(scope.awaitPointerEvent(PointerEventPass.valueOf(pass.name)).changes.map { ScrollEntry(it) })
}
