package unnamed

/**
 * One dictation run of DictationController: the style and list it started with, the tier, the
 * translation target, and the times of its phases (0 until the phase happens).
 */
data class ActiveSession(
    val style: WritingStyle,
    val styles: List<WritingStyle>,
    val isFreeUser: Boolean,
    val translate: Boolean,
    val targetLanguage: RegistryItem?,
    val startedAtMs: Long,
    var transcript: String,
    var output: String,
    var recordingEndedAtMs: Long,
    var processingStartedAtMs: Long,
    /** When the speaker first started talking (0 until then). */
    var speechStartedAtMs: Long = 0L,
)
