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
}
