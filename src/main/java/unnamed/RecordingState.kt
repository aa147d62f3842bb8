package unnamed

/**
 * The dictation panel while recording: the confirmed and interim text, the recent audio levels,
 * the smoothed level (rms), the fade-out of the level display and whether the dictation
 * translates (and into which language).
 */
data class RecordingState(
    override val style: WritingStyle,
    override val styles: List<WritingStyle>,
    override val words: WordRange,
    override val isFreeUser: Boolean,
    override val translationEnabled: Boolean,
    override val modeToggleEnabled: Boolean,
    override val sentenceToggleEnabled: Boolean,
    val confirmedText: String,
    val interimText: String,
    val audioLevels: List<Float>,
    val rms: Float,
    val isFadeOutComplete: Boolean,
    val fadeFactor: Float,
    val translate: Boolean,
    val targetLanguage: Any?,
) : DictationUiState() {
    /** The word quota, under the name the Java callers read. */
    @JvmField val quota: WordRange = words
}
