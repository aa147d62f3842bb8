package unnamed

/** A boolean flag that TaskRunner kind 13 sets once a config arrives. */
class ToggleState(var value: Boolean = false)
