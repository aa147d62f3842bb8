// Stand-in for androidx.compose.ui.text.MultiParagraph (paragraphs laid out one under another)
// under the name the callers use; Paragraph is its androidx.compose.ui.text.Paragraph.
package unnamed

class StackedParagraphs(@JvmField val items: List<ParagraphEntry>) {
    interface Paragraph {
        fun height(): Float

        fun paint(canvas: DrawCanvas, brush: PaintBrush?, alpha: Float, shadow: TextShadow?,
                  decoration: TextDecorationStyle?, drawStyle: DrawStyle?)
    }

    /** The total height of all paragraphs. */
    fun height(): Float = items.fold(0.0f) { sum, entry -> sum + entry.paragraph.height() }
}
