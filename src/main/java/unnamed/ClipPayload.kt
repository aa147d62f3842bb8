package unnamed

/** A dictation history item as the copy and delete tasks take it. */
class ClipPayload(val id: Long, val name: String, val style: String?, val text: String)
