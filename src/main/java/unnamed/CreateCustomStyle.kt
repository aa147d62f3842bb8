package unnamed

/** The styles tab's create button was tapped. */
object CreateCustomStyle
