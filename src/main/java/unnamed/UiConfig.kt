package unnamed

/** A UI config: its selection (read by TaskRunner kind 13) and its value. */
data class UiConfig(val selection: Any?, val value: Float = 0f) : ConnectionSource
