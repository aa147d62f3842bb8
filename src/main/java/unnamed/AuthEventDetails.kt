package unnamed

/** The plan, offer key and product a purchase is started with. */
class AuthEventDetails(val topPlan: String?, val key: String?, val productId: String) : AuthEvent
