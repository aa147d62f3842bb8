// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the obfuscated name the
// callers use, over the real change: i is its pointer type (0 unknown, 1 touch, 2 mouse, 3 stylus,
// 4 eraser) and a() consumes it.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

class w33(@JvmField val change: PointerInputChange) {
    @JvmField
    val i: Int = when (change.type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }

    fun a() {
        change.consume()
    }
}
