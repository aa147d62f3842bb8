package unnamed

/** An app-server answer of the trial and plan calls in its envelope form: code (0 is success), message and data. */
class TrialResponse(val code: Int, val message: String?, val data: Any?)
