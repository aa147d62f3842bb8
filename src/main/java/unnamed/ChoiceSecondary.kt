package unnamed

/** The second (dismissing) button. */
object ChoiceSecondary : ChoiceEvent
