/*
 * A generic suspend function object: only selector 9 returns a value, while the rest return Unit
 * cast to T. Selectors 0, 1 and 2 collect flows until they end or the coroutine is cancelled.
 */
package unnamed

import android.content.SharedPreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * HomeViewModel's background work, chosen by selector. The result is Unit except for 9, which
 * gives the trial offer status:
 * 0 follows the membership plan into the home plan and the features;
 * 1 applies a changed history retention setting at once;
 * 2 syncs the membership and reloads after each reconnect;
 * 3 (load more) and 7 recount the words of the saved dictations;
 * 4 asks the screen to open the custom style creation;
 * 6 loads the subscription offer;
 * 8 reads whether the user has ever dictated and recomputes the tutorial;
 * 9 looks up the trial offer status and keeps it as the last known one;
 * 10 refreshes that status in the background.
 */
class HomeTask<T>(
    private val viewModel: HomeViewModel,
    private val completion: Continuation<*>?,
    private val selector: Int,
) : suspend (CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T {
        val vm = viewModel
        when (selector) {
            0 -> vm.billingRepository.plan.collect { plan ->
                vm.activePlan = plan
                // Any plan type other than PRO and TRIAL maps to Free.
                val userPlan = when (plan.type) {
                    PlanType.PRO -> UserPlan.Pro
                    PlanType.TRIAL -> UserPlan.Trial
                    else -> UserPlan.Free
                }
                val value = vm.state.value
                // Plan and features are written in one state update, so no reader sees one without
                // the other.
                vm.state.value = value.copy(
                    home = value.home.copy(plan = userPlan),
                    features = plan.features,
                )
            }
            // distinctUntilChanged drops repeats and drop(1) skips the value current at
            // subscription, so only a later change applies retention: 30, 30, 7 applies once, for
            // 7.
            1 -> vm.permissions.data.map { it[PreferenceKeys.historyRetentionDays] }.distinctUntilChanged().drop(1).collect {
                withContext(Dispatchers.IO) { vm.applyHistoryRetention() }
            }
            2 -> vm.settingsStore.reconnects.events.collect {
                // The sync result is not checked; the reload follows every reconnect.
                vm.userSession.syncMembership(false)
                vm.refresh()
            }
            3, 7 -> {
                // Counting runs on IO; the home state is then updated on the caller's context.
                val words = withContext(Dispatchers.IO) { vm.historyStore.totalWords() }
                vm.updateHome { it.copy(wordCount = words) }
            }
            4 -> vm.effects.send(CreateCustomStyle)
            6 -> vm.purchaseOffer = vm.billingRepository.offer
            8 -> {
                val prefs = vm.prefsWrapper.preferences as SharedPreferences
                // A missing key reads as false, as in HomeInitTask.
                vm.updateDictationState(prefs.getBoolean("has_ever_dictated", false))
                // Must come after the dictation update, since HomeResetUpdate calls
                // shouldShowTutorial when applied.
                vm.updateHome(HomeResetUpdate(vm, 1))
            }
            9 -> {
                val status = vm.premiumChecker.checkPremiumStatus()
                vm.availability = status
                return status as T
            }
            // Same lookup as 9, but the status is only stored and Unit is returned.
            10 -> vm.availability = vm.premiumChecker.checkPremiumStatus()
            else -> throw IllegalArgumentException("HomeTask has no selector $selector")
        }
        return Unit as T
    }
}
