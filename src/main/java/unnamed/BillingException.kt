package unnamed

/** A billing API answer with a non-zero code: the server's message (or a fallback) and that code. */
class BillingException(message: String, val code: Int) : Exception(message)
