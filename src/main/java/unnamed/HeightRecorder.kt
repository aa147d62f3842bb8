/*
 * A layout callback that accepts either layout coordinates or a packed Long. It writes the height
 * into the float state only when the height differs; any other argument leaves the state
 * untouched.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/** Records the laid-out height (px) of the sheet into a float state. */
class HeightRecorder(private val height: FloatState, private val kind: Int) : ArgCallback {
    override fun invoke(coordinates: Any?): Any? {
        // A Long keeps the height in its low 32 bits. For example, a width of 80 and a height of
        // 288 packed as (80 shl 32) or 288 gives 288 after the mask.
        val h = when (coordinates) {
            is LayoutCoordinates -> coordinates.size.height
            is Long -> (coordinates and 0xffffffffL).toInt()
            else -> return Unit
        }
        // Writing only on change keeps repeated layouts at the same height from touching the
        // state.
        if (height.getFloatValue() != h.toFloat()) {
            height.setFloatValue(h.toFloat())
        }
        return Unit
    }
}
