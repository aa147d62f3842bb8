// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as the callers read it (key,
// packed position, whether the pointer is down, release = consume), over the real change; and the
// position change of PointerEventKt (positionChangeInternal) under the name the callers use.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

class ScrollEntry(@JvmField val change: PointerInputChange) {
    val key: PointerId get() = change.id
    val position: Long get() = pack(change.position)
    val active: Boolean get() = change.pressed

    fun release() = change.consume()
}

/** The position change since the last event, packed (zero for a consumed change unless ignoreConsumed). */
fun positionDelta(entry: ScrollEntry, ignoreConsumed: Boolean): Long {
    val change = entry.change
    if (!ignoreConsumed && change.isConsumed) return pack(Offset.Zero)
    return pack(change.position - change.previousPosition)
}

private fun pack(offset: Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
