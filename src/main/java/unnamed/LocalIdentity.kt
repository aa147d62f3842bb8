package unnamed

/** The app's local identity as the start-up analytics read it: ids, plan and trial days left. */
data class LocalIdentity(
    val appUserId: String?,
    val deviceId: String?,
    val plan: String?,
    val trialDaysLeft: Long,
)
