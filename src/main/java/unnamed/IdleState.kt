package unnamed

/** The dictation panel at rest, with the target language and the languages to choose from. */
data class IdleState(
    override val style: WritingStyle,
    override val styles: List<WritingStyle>,
    override val words: WordRange,
    override val isFreeUser: Boolean,
    override val translationEnabled: Boolean,
    override val modeToggleEnabled: Boolean,
    override val sentenceToggleEnabled: Boolean,
    val targetLanguage: Any? = null,
    val availableLanguages: List<Any?> = emptyList(),
) : DictationUiState() {
    /** The word quota, under the name the Java callers read. */
    @JvmField val quota: WordRange = words
}
