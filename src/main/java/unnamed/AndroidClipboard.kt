/*
 * Provider is a fun interface, so a lambda that returns the ClipboardManager can be passed for it.
 */
package unnamed

import android.content.ClipboardManager

/** An Engine that copies onto the system clipboard its provider gives. */
class AndroidClipboard(val provider: Provider) : Engine {
    fun interface Provider {
        fun manager(): ClipboardManager
    }
}
