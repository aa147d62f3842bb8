/*
 * activate is the operation that implementations provide; execute passes straight through to it,
 * and d drives execute from code that supplies its own continuation frame. api defaults to the
 * instance itself, while context, startTrial and fetchMembershipPlan are left to implementations.
 */
package unnamed

import android.content.Context

/**
 * Starts the server-side free trial (the app server's trial call): the answer is the server's
 * verify response for the new trial plan (null when the server gave none), or a failure.
 * TrialActivator confirms the plan from it afterwards.
 */
interface Activator {
    suspend fun activate(): Result<GoogleBillingVerifyResponse?>

    /** activate under the name its resumed frame (SuspendFunctionContinuation) calls: the Result, boxed. */
    suspend fun execute(): Any? = activate()

    /** The context whose ANDROID_ID names the device to the trial call (TrialActivationContinuation). */
    val context: Context

    /** The trial and plan calls in their envelope form (TrialActivationContinuation's activateTrial/fetchTrialPlan). */
    val api: Activator get() = this

    /** POST the trial start with the device's source id. */
    suspend fun startTrial(request: TrialRequest): TrialResponse

    /** The membership plan in the envelope form. */
    suspend fun fetchMembershipPlan(): TrialResponse

    /**
     * execute in the compiled form that its other resumed frame (SuspendingCall) re-enters; the
     * first argument is not read. The sign bit of the frame's flags marks a resumption, which
     * gives the value the frame was resumed with instead of starting again.
     */
    fun d(unused: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // This check must come first: a resumed frame has the sign bit set, which is cleared
        // before returning, so flags 0x80000001 become 1; throwOnFailure rethrows any failure the
        // frame was resumed with.
        if (continuation is SuspendingCall && (continuation.flags and Int.MIN_VALUE) != 0) {
            continuation.flags -= Int.MIN_VALUE
            ResultKt.throwOnFailure(continuation.value)
            return continuation.value
        }
        // A SuspendingCall that is not resuming is reused; any other continuation is wrapped in a
        // new frame holding this.
        val frame = continuation as? SuspendingCall ?: SuspendingCall(this, continuation)
        frame.flags = 1
        // Calling execute through this cast passes frame as its continuation, so if execute
        // suspends, the suspension marker goes straight back to d's caller.
        @Suppress("UNCHECKED_CAST")
        val execute = Activator::execute as (Activator, kotlin.coroutines.Continuation<Any?>) -> Any?
        return execute(this, frame)
    }
}
