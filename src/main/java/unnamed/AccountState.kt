package unnamed

/** The home screen's account row: the plan label. */
data class AccountState(val planLabel: String = "")
