package unnamed

/** The target that a ColorSink receives a colour for. */
interface ColorTarget
