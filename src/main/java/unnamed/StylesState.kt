package unnamed

/** The styles tab's lists: the user's own styles and the preset styles. */
data class StylesState(
    val custom: List<Any?>,
    val presets: List<Any?>,
)
