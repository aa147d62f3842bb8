package unnamed

/** An action on the styles tab: create a custom style, or a click, options or update of a style. */
data class StyleEvent(val action: Any) : HomeEvent
