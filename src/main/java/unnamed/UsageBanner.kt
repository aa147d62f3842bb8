package unnamed

/** The banner showing a free user's word usage: used of limit. */
data class UsageBanner(val used: Int, val limit: Int)
