package unnamed

/** The user's membership plan (ActivePlan) under the name the home screen's plan follower uses. */
typealias MembershipPlan = ActivePlan
