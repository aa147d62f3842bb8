// Stand-in for androidx.compose.ui.graphics.Shadow under the name the callers use.
package unnamed

data class TextShadow(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)
