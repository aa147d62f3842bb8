/*
 * Composable slot invoked with a composer and changed flags. It skips when the composer reports
 * nothing to redo. Otherwise it provides the content colour and lays out a centred row around the
 * content, padded on each side when padding is given.
 */
package unnamed

/**
 * A button's inside: its content in a centred row with the button's padding, with the content
 * colour provided to the texts and icons in it.
 */
class ButtonContent(private val color: Long, private val padding: PaddingValues?, private val content: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        // Bit 0 of changed is passed through, and the second argument is false only when the low
        // two bits equal 2, which is the case that lets the group be skipped.
        if (!c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            c.skipToGroupEnd()
            return Unit
        }
        UiHostLocals.withContentColor(c, color) {
            val p = padding
            // Without padding, the row gets the empty modifier unchanged.
            val modifier = if (p != null) Paddings.each(EmptyModifier.instance, p.start, p.top, p.end, p.bottom) else EmptyModifier.instance
            UiEmit.layout(c, modifier, RowMeasurePolicy(UiArrangement.CENTER, UiAlignment.CENTER_VERTICALLY_),
                Runnable { UiEmit.runContent(c, content, bh3.a) })
        }
        return Unit
    }
}
