package unnamed

/** The membership plan as the server sends it, field by field (all optional). */
data class RemoteMembershipData(
    val plan: String? = null,
    val subscriptionStatus: String? = null,
    val currentPeriodEnd: String? = null,
    val trialStartAt: String? = null,
    val trialEndAt: String? = null,
    val trialDurationDays: Int? = null,
    val autoRenewing: Boolean? = null,
    val softLimitReached: Boolean? = null,
    val productId: String? = null,
    val product: String? = null,
    val allowCloudSync: Boolean? = null,
    val allowFolders: Boolean? = null,
    val allowTemplates: Boolean? = null,
    val allowExport: Boolean? = null,
    val allowBulkOperations: Boolean? = null,
    val monthlyLimit: Int? = null,
    val monthlyUsed: Int? = null,
    val cycleDate: String? = null,
)
