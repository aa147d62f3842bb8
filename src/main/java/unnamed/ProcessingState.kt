package unnamed

/**
 * The dictation panel while the recording is processed: the steps shown one after another and
 * whether the dictation translates (and into which language).
 */
data class ProcessingState(
    override val style: WritingStyle,
    override val styles: List<WritingStyle>,
    override val words: WordRange,
    override val isFreeUser: Boolean,
    override val translationEnabled: Boolean,
    override val modeToggleEnabled: Boolean,
    override val sentenceToggleEnabled: Boolean,
    val steps: List<String>,
    val translate: Boolean,
    val targetLanguage: Any?,
) : DictationUiState() {
    /** The word quota, under the name the Java callers read. */
    @JvmField val quota: WordRange = words
}
