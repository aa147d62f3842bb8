package unnamed

/** The delay a submission was scheduled with, in milliseconds. */
data class SubmitDelay(val delayMillis: Long)
