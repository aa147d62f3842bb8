package unnamed

/** The dictation panel ready to record, with the target language and the languages to choose from. */
data class ReadyState(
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
