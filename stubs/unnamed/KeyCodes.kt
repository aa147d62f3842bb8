// Stand-in for androidx.compose.ui.input.key.Key (the direction keys) under the name the callers use:
// a key is the Android key code in the upper 32 bits, as ComposeUtil.keyOf gives it.
package unnamed

import android.view.KeyEvent

object KeyCodes {
    @JvmField val dpadUp: Long = KeyEvent.KEYCODE_DPAD_UP.toLong() shl 32
    @JvmField val dpadDown: Long = KeyEvent.KEYCODE_DPAD_DOWN.toLong() shl 32
    @JvmField val dpadLeft: Long = KeyEvent.KEYCODE_DPAD_LEFT.toLong() shl 32
    @JvmField val dpadRight: Long = KeyEvent.KEYCODE_DPAD_RIGHT.toLong() shl 32

    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = key == other
}
