package unnamed

/** A plan's monthly quota: the limit, the amount used and the date the cycle renews. */
data class QuotaSnapshot(val monthlyLimit: Int?, val monthlyUsed: Int?, val cycleDate: String?)
