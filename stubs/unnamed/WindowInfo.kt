// Stand-in for androidx.compose.ui.platform.WindowInfo under the name the callers use.
package unnamed

interface WindowInfo {
    /** The window's container size as a packed IntSize (width in the upper 32 bits). */
    fun containerSize(): Long
}
