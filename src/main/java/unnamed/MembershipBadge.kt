package unnamed

/** The home screen's membership badge: the plan's title, whether it is in force, and its period. */
data class MembershipBadge(val title: String, val active: Boolean, val periodStart: String?, val periodEnd: String?)
