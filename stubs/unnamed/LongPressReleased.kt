// Stand-in for Compose foundation's long-press outcome "released before it counted as long"
// (an internal class of the tap gesture detector), under the name the callers use.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** Every pointer went up before the long press counted; change is the first pointer's up. */
class LongPressReleased(val change: PointerInputChange)
