package unnamed

/**
 * The membership screen's state: the offer tokens of the yearly and monthly plans (null until
 * loaded or when the store has none), whether the plans are loading, and the chosen period.
 */
data class MembershipUiState(
    val yearly: String?,
    val monthly: String?,
    val loading: Boolean,
    val period: PlanPeriod,
)
