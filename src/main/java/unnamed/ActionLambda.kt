/*
 * Dispatches each emitted value to one of several fixed actions, chosen by the kind given at
 * construction and applied to the target object. The kind decides how both the value and the
 * target are cast, so a kind paired with the wrong target or value type fails with a
 * ClassCastException at emit time. Any kind outside 0 to 10 falls to the VipViewModel branch, and
 * kind 7 hands off to emitPlan.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.google.firebase.analytics.FirebaseAnalytics

class ActionLambda(val kind: Int, val target: Any) : Collector<Any?> {

    /**
     * Only the kind is checked up front; the value is cast inside each branch, and branches that
     * ignore it (kinds 2, 4 and the last branch) accept any value.
     */
    override suspend fun emit(p1: Any?) {
        when(kind) {
            0 ->{
                val hidden = p1 as Boolean
                // A false value leaves the banner as it is; nothing shows it again here.
                if (hidden) {
                    target as KeyboardBannerPresenter
                    target.hideBanner()
                }
            }
            1 ->{
                val localIdentity = p1 as LocalIdentity
                target as AppStartTracker
                // Sets the analytics user id, then replaces it with the account's id when there is one
                val client = target.analytics.firebase.a
                client.a(pa5(client, localIdentity.appUserId, 0))
                val accountUserId = target.account.userId
                if (accountUserId != null) {
                    val accountClient = target.analytics.firebase.a
                    accountClient.a(pa5(accountClient, accountUserId, 0))
                }
                val startup = target.analytics
                val params = Bundle().apply {
                    putString("app_user_id", localIdentity.appUserId)
                    putString("device_id", localIdentity.deviceId)
                    putString("plan", localIdentity.plan)
                    putString("trial_days_left", localIdentity.trialDaysLeft.toString())
                    // The trial days go out twice, as text and as a long, so trialDaysLeft 3
                    // yields "3" and 3L.
                    putLong("trial_days_left_value", localIdentity.trialDaysLeft)
                    putString("cold_session_id", target.coldSessionId)
                }
                val firebase: FirebaseAnalytics = startup.firebase
                val defaultsClient = firebase.a
                // The event goes out with a new Bundle built from params, after both user id calls
                // above.
                defaultsClient.a(ka5(defaultsClient, Bundle(params)))
            }
            2 ->{
                target as ResultCallback
                // Below SDK level 34 this branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    target.getInputMethodManager().startStylusHandwriting(target.view as View)
                }
            }
            3 ->{
                val interaction = p1 as rt1
                target as MutableCollection<rt1>
                // um1, l81 and h63 values are added as they are, while vm1, m81, i63 and g63
                // remove the value of their a property. Any other rt1 subtype is ignored, since
                // this when has no else.
                when (interaction) {
                    is um1 -> {
                        target.add(interaction)
                    }
                    is vm1 -> {
                        target.remove(interaction.a)
                    }
                    is l81 -> {
                        target.add(interaction)
                    }
                    is m81 -> {
                        target.remove(interaction.a)
                    }
                    is h63 -> {
                        target.add(interaction)
                    }
                    is i63 -> {
                        target.remove(interaction.a)
                    }
                    is g63 -> {
                        target.remove(interaction.a)
                    }
                }
            }
            4 ->{
                target as Refresher
                // No refresh starts while the session's current state is a PendingState, so
                // emissions during that state are dropped rather than queued.
                if (target.session.currentState() !is PendingState) {
                    target.refresh(true)
                }
            }
            5 ->{
                val event = p1 as SlotEvent
                if (event == SlotEvent.TRIGGER) {
                    target as ActionSlot
                    target.trigger()
                } else {
                    Errors.unexpected()
                }
            }
            6 ->{
                target as Context
                val message = p1 as ToastMessage?
                if (message != null)
                    // A duration of 0 is Toast.LENGTH_SHORT; a null message goes to
                    // Errors.unexpected() instead of showing a toast.
                    Toast.makeText(target, message.text, 0).show()
                else
                    Errors.unexpected()
            }
            7 ->{
                // The value emitPlan returns is discarded here.
                emitPlan(p1 as PlanSnapshot)
            }
            10 ->{
                p1 as PaywallPurchaseResult
                target as MembershipViewModel
                target.handleAction(OnPurchaseResult(p1))
            }
            9 ->{
                p1 as PaywallPurchaseResult
                target as PaywallScreenModel
                target.onAction(PurchaseCompleted(p1))
            }
            8 ->{
                target as ScaleController
                // Casting to Number accepts any numeric type, so an Int 2 and a Double 2.0 both
                // reach the scale state as 2.0f.
                target.scaleState.i((p1 as Number).toFloat())
            }
            else -> {
                // Reached by every kind outside 0 to 10.
                target as VipViewModel
                val value = target.stateHolder.state.value as ViewState
                // When locked, the state is left alone. Otherwise every field is republished
                // unchanged except the price text, which is recomputed from the context, product
                // id and format options.
                if (!value.isLocked) {
                    val selectedIndex = value.selectedIndex
                    val productId = value.productId
                    target.publishState(
                        selectedIndex,
                        productId,
                        value.detail,
                        PriceFormatter.format(target.context, productId, target.formatOptions),
                        value.primaryText,
                        value.secondaryText,
                        value.metadata
                    )
                }
            }
        }
    }

    suspend fun emitPlan(plan: PlanSnapshot): Any? {
        val sync = target as PlanSettingsSync
        // The remote membership update runs before the local settings are saved, so if it throws,
        // nothing is saved.
        sync.remoteApi.updateMembership(plan.isEnabled())
        val features = plan.features
        val settings = DictationSettings(
            plan.type.name,
            plan.isEnabled(),
            features.primaryFlag || features.secondaryFlag,
            features.firstValue,
            features.secondValue
        )
        return sync.settingsStore.saveSettings(settings)
    }
}
