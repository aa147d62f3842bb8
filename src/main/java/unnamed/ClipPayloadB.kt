package unnamed

/** Text to copy. */
class ClipPayloadB(val text: String)
