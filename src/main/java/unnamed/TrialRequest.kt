package unnamed

/** The server trial's request body: the device's source id (ANDROID_ID, else manufacturer-model-package). */
data class TrialRequest(val source: String)
