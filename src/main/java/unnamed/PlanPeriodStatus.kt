package unnamed

/** A plan's status as the membership badge reads it: paid (active) or trial, and its period. */
data class PlanPeriodStatus(val active: Boolean, val trial: Boolean, val periodStart: String?, val periodEnd: String?)
