// Stand-in for androidx.compose.ui.text.style.TextDecoration under the name the callers use.
package unnamed

data class TextDecorationStyle(@JvmField val mask: Int) {
    companion object {
        @JvmField val None = TextDecorationStyle(0)
        @JvmField val Underline = TextDecorationStyle(1)
        @JvmField val LineThrough = TextDecorationStyle(2)
    }
}
