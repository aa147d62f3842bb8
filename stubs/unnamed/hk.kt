// Stand-in for androidx.compose.animation.core.AnimationState under the name the callers use: the
// converter (p), the value as a state (q), the velocity vector (r), the frame times (s, t) and
// whether it runs (u).
package unnamed

import androidx.compose.runtime.mutableStateOf

class hk(
    @JvmField val p: Any?,
    value: Any?,
    @JvmField var r: mk?,
    @JvmField var s: Long,
    @JvmField var t: Long,
    @JvmField var u: Boolean,
) {
    @JvmField val q = Cell(value)

    /** A snapshot state read and written by the callers' get/set calls. */
    class Cell(initial: Any?) {
        private val state = mutableStateOf(initial)

        fun getValue(): Any? = state.value

        fun setValue(value: Any?) {
            state.value = value
        }
    }
}
