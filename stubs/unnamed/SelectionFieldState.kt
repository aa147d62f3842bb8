// Stand-in for Compose foundation's text-field state as its smart-selection task sees it, under the
// name the callers use: the current value (its content: the text and the packed selection), the
// offset mapping of the visual transformation, the value-change callback and the range that was
// classified last.
package unnamed

class SelectionFieldState(
    @JvmField var value: Value,
    @JvmField var offsetMapping: OffsetMapping,
    @JvmField val onValueChange: (Content) -> Unit
) {
    class Content(@JvmField val text: String, @JvmField val selection: Long)

    class Value(@JvmField val content: Content)

    @JvmField
    var classifiedRange: SelectionRange? = null

    companion object {
        /** The content with its selection replaced by range. */
        @JvmStatic
        fun withSelection(content: Content, range: SelectionRange): Content = Content(content.text, range.packed)
    }
}
