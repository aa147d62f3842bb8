package unnamed

/** The caller that asked for a plan check, logged with it (e.g. "billing_verify"). */
data class SourceTag(val id: String?)
