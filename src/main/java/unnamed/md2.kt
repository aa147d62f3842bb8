/*
 * Runs one of two collections on the view model's flows, chosen by the variant given at
 * construction. Each loop stays suspended for as long as its flow keeps emitting, so the coroutine
 * ends only when that flow completes, an exception escapes, or the calling scope cancels it. Any
 * other variant throws IllegalStateException once started.
 */
package unnamed

import com.solvaria.saylo.ai.keyboard.android.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The subscription screen's long-running jobs, launched by SubscriptionViewModel: variant 1 shows
 * each plan the membership resolves to; variant 0 refreshes the purchases from Play and the server
 * at start and after each sign-in or sign-out, and shows the message of a failed refresh.
 */
class md2(
    val viewModel: SubscriptionViewModel,
    completion: Continuation<*>?,
    val variant: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * The suspend lambda is started directly on completion without a dispatcher; it either
     * finishes at once or returns the suspension marker.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val vm = viewModel
        when (variant) {
            1 -> vm.subscriptionSource.planState.collect { plan ->
                vm.currentPlan = plan
                // currentPlan is written just before this call, so p's variant 29, which calls
                // updateUiState(vm.currentPlan), renders the same plan this loop last showed.
                vm.updateUiState(plan)
            }
            0 -> vm.accountRepository.signedIn.collect {
                // billingEnabled is read again on each emission, so a false value skips only that
                // emission, and collection goes on with the next one.
                if (!vm.settingsRepository.billingEnabled) return@collect
                val state = vm.purchaseTracker.refresh()
                if (state is SyncError) {
                    // A blank message falls back to the billing_refresh_failed string; a message
                    // made only of spaces, for example, shows the fallback.
                    vm.showMessage(state.message.ifBlank { vm.context.getString(R.string.billing_refresh_failed) })
                }
            }
            else -> throw IllegalStateException("md2 has no variant $variant")
        }
    }
}
