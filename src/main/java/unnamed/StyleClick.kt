package unnamed

/** A style on the styles tab was tapped: selects it (a preset by its name, or one of the user's styles). */
data class StyleClick(val id: String, val name: String, val isPreset: Boolean)
