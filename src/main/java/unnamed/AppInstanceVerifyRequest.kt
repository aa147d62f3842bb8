package unnamed

/** Asks the app server for the subscription of this app install (restore without a Play purchase). */
data class AppInstanceVerifyRequest(
    val packageName: String,
    val firebaseAppInstanceId: String,
)
