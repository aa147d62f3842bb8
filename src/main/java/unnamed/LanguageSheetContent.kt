/*
 * Composes the language sheet as one full-width row: a weighted scrolling column of language rows,
 * then the letter index. invoke picks the highlighted letter first and then emits the row. Each
 * list row compares its option's tag with the state's selected tag to mark itself, and routes its
 * tap to state.onSelect with that option.
 */
package unnamed

/**
 * The language sheet's inside: the grouped languages in a list (a tap selects one) beside the
 * letter index. While the index is in use its selected letter is highlighted, otherwise the letter
 * of the first visible language.
 */
class LanguageSheetContent(
    private val indexActive: StateValue,
    private val selectedLetter: StateValue,
    private val listState: ListStates.State,
    private val grouped: List<*>,
    private val state: LanguagePickerState,
    private val letters: List<*>,
    private val onLetter: ArgCallback,
    private val currentLetter: ReadableState,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as UiComposer
        // The sheet body is skipped when the flags mark the inputs unchanged (flags and 3 equal to
        // 2) and the composer allows skipping.
        if (!c.shouldExecute((flags as Int) and 1, (flags and 3) != 2)) {
            c.skipToGroupEnd()
            return Unit
        }
        // A null letter becomes the up-arrow character, so letterIndex always receives a Char. For
        // example, an inactive index with no current letter highlights the arrow.
        val letter = (if (indexActive.getValue() == true) selectedLetter.getValue() else currentLetter.getValue()) as Char? ?: '\u2191'
        val row = Runnable {
            val list = { cc: Any?, _: Any? ->
                for (item in grouped) {
                    val option = (item as GroupedLanguage).option
                    val onClick = object : Action {
                        override fun invoke(): Any? = state.onSelect.invoke(option)
                    }
                    VoiceUiUtils.languageRow(option, option.tag == state.selectedTag, onClick, cc as UiComposer, 0)
                }
            }
            // Weight 1 with fill set makes the list take all the width the index leaves, so the
            // index keeps its own width at the row's end.
            ScrollContainers.scrollableColumn(bh3.a.weight(EmptyModifier.instance, 1.0f, true), null, list, c, 0)
            VoiceUiUtils.letterIndex(letters, letter, onLetter, EmptyModifier.instance, c, 0)
        }
        UiEmit.layout(c, Sizes.fillMaxWidth(EmptyModifier.instance, 1.0f), RowMeasurePolicy(UiArrangement.START, UiAlignment.TOP_), row)
        return Unit
    }
}
