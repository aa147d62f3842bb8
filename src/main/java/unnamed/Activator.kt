package unnamed

/**
 * Starts the server-side free trial (the app server's trial call): the answer is the server's
 * verify response for the new trial plan (null when the server gave none), or a failure.
 * TrialActivator confirms the plan from it afterwards.
 */
interface Activator {
    suspend fun activate(): Result<GoogleBillingVerifyResponse?>

    /** activate under the name its resumed frame (SuspendFunctionContinuation) calls: the Result, boxed. */
    suspend fun execute(): Any? = activate()
}
