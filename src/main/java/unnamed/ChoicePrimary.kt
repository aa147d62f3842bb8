package unnamed

/** The first (confirming) button. */
object ChoicePrimary : ChoiceEvent
