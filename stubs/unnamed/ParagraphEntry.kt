// Stand-in for androidx.compose.ui.text.ParagraphInfo (one paragraph of a multi-paragraph text
// with its place) under the name the callers use.
package unnamed

class ParagraphEntry(
    @JvmField val paragraph: StackedParagraphs.Paragraph,
    @JvmField val startIndex: Int,
    @JvmField val endIndex: Int,
)
