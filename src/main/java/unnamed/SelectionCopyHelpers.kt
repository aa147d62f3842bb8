/*
 * Supports copying a selection: it cuts the selected text out of a value, builds a range, and
 * wraps text for the clipboard.
 */
package unnamed

import android.content.ClipData

/** The selected part of the value's text. */
fun selectedTextOf(value: SelectionValue): StyledText {
    val start = value.selection.start
    val end = value.selection.end
    // minOf and maxOf let a backward selection work: start 7 and end 3 take substring(3, 7), the
    // same text as start 3 and end 7.
    return StyledText(value.text.text.substring(minOf(start, end), maxOf(start, end)))
}

/** A selection from start to end. */
fun selectionRange(start: Int, end: Int): SelectionRange = SelectionRange(SelectionRange.of(start, end))

/** A clipboard entry holding the text as plain text. */
fun toClipEntry(text: StyledText): ClipEntry = ClipEntry(ClipData.newPlainText("text", text.text))
