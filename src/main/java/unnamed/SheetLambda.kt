/*
 * Acts as a composable lambda for three sheet kinds: kinds 1 and 3 rerun the language or output
 * style sheet with their saved modifier, state and flags, and kind 2 draws the style list in a
 * scrollable column. Any other kind throws IllegalStateException.
 */
package unnamed

/**
 * The sheets' lambdas, by kind: 1 restarts VoiceUiUtils.languageSheet, 3 restarts
 * VoiceUiUtils.outputStyleSheet, 2 is the output style sheet's content (a scrolling column of style
 * cards; a tap selects the style).
 */
class SheetLambda private constructor(
    private val modifier: Modifier?,
    private val scroll: Any?,
    private val state: Any?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(modifier: Modifier?, state: Any?, changed: Int, kind: Int) : this(modifier, null, state, changed, kind)

    constructor(kind: Int, scroll: Any?, state: OutputStyleState) : this(null, scroll, state, 0, kind)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as UiComposer
        when (kind) {
            // Or-ing 1 into changed marks the rerun as forced; a state of the wrong type fails the
            // cast.
            1 -> VoiceUiUtils.languageSheet(modifier, state as LanguagePickerState, c, changed or 1)
            3 -> VoiceUiUtils.outputStyleSheet(modifier, state as OutputStyleState, c, changed or 1)
            2 -> styleList(c, flags as Int)
            else -> throw IllegalStateException("Unknown sheet lambda $kind")
        }
        return Unit
    }

    private fun styleList(c: UiComposer, flags: Int) {
        if (!c.shouldExecute(flags and 1, (flags and 3) != 2)) {
            c.skipToGroupEnd()
            return
        }
        val styles = state as OutputStyleState
        val body = { cc: Any?, _: Any? ->
            for (style in styles.styles) {
                // Each card gets its own Action capturing its style, so a tap hands onSelect that
                // card's style, and the card shows as selected when its id equals selectedId.
                val onClick = object : Action {
                    override fun invoke(): Any? = styles.onSelect.invoke(style)
                }
                VoiceUiUtils.styleCard(style, style.id == styles.selectedId, styles.isPro, style.isCustom, onClick, cc as UiComposer, 0)
            }
        }
        ScrollContainers.scrollableColumn(Sizes.fillMaxWidth(EmptyModifier.instance, 1.0f), scroll, body, c, 0)
    }
}
