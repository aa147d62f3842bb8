// Stand-in for androidx.compose.ui.platform.WindowInfoImpl under the name the callers use: the
// size of the host view's root, or of the display when no host is laid out.
package unnamed

import android.content.res.Resources
import android.view.View

class WindowInfoImpl(private val host: View?) : WindowInfo {
    override fun containerSize(): Long {
        val root = host?.rootView
        var w = root?.width ?: 0
        var h = root?.height ?: 0
        if (w <= 0 || h <= 0) {
            val metrics = (host?.resources ?: Resources.getSystem()).displayMetrics
            w = metrics.widthPixels
            h = metrics.heightPixels
        }
        return (w.toLong() shl 32) or (h.toLong() and 0xffffffffL)
    }
}
