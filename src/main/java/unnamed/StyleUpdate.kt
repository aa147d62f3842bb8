package unnamed

/** A style on the styles tab was changed: saves it. */
data class StyleUpdate(val style: Any)
