/*
 * Runs a single subscription purchase or restore with no visible transitions and reports one
 * outcome through PaywallResultBus.shared before closing. onCreate reads the mode, plan, offer
 * choice and tracking values from the intent, then waits for the billing connection to become
 * Ready before it starts the purchase or the restore. A bought or restored purchase token goes to
 * the server for verification. The server reply becomes a PaywallPurchaseResult whose status is
 * Failed, Processing or Completed. The finished flag ensures only the first outcome is posted and
 * finish runs once, even when several paths race.
 */
package com.solvaria.saylo.ai.keyboard.android.core.paywall.purchase

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AppInstanceVerifyRequest
import unnamed.BaseActivity
import unnamed.BillingConnectionState
import unnamed.BillingQuery
import unnamed.ConfigSource
import unnamed.OfferSelection
import unnamed.PaywallProducts
import unnamed.PaywallPurchaseResult
import unnamed.PaywallResultBus
import unnamed.PurchaseRequestParams
import unnamed.PurchaseStatus
import unnamed.ServerClient
import unnamed.SettingsReader
import unnamed.SubscriptionStatusChecks
import unnamed.VerificationException
import unnamed.awaitDefault
import unnamed.message

@AndroidEntryPoint
class PaywallPurchaseActivity : BaseActivity() {
  @Inject lateinit var billingConnectionManager: BillingQuery
  @Inject lateinit var paywallManager: SettingsReader
  @Inject lateinit var appInstanceIdProvider: ConfigSource
  /**
   * Both of its verify calls return a result whose success and failure branches each post a
   * payload and close the activity.
   */
  @Inject lateinit var googleBillingRepository: ServerClient

  /**
   * Passed to getSubscriptionOffer, so it decides which offers come back for the plan lookup.
   */
  private var offerSelection: OfferSelection = OfferSelection.PreferBasePlan
  /**
   * Set by restorePurchases and copied into every later payload as restored, including any
   * purchase update that arrives afterwards.
   */
  private var restoreRequested = false
  private var requestId: String = ""
  /**
   * When null, verifyWithAppInstanceId falls back to appInstanceIdProvider.
   */
  private var firebaseAppInstanceId: String? = null
  private var planId: String? = null
  private var referrer: String? = null
  /**
   * Set to true before each post, so later verify results, purchase updates and errors are dropped
   * and finish is not called twice.
   */
  private var finished = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Window animations and pending transitions are set to zero here and after every finish, so
    // opening and closing the screen shows no animation.
    window.setWindowAnimations(0)
    window.decorView.systemUiVisibility =
      View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
      View.SYSTEM_UI_FLAG_FULLSCREEN or
      View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
      View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
      View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
      View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    overridePendingTransition(0, 0)

    // Any mode other than "restore", including a missing extra, takes the purchase path.
    val mode = intent.getStringExtra("paywall_mode") ?: "purchase"
    val initialPlanId = intent.getStringExtra("paywall_plan_id")

    requestId = intent.getStringExtra("paywall_request_id") ?: ""
    firebaseAppInstanceId = intent.getStringExtra("paywall_firebase_app_instance_id")
    planId = intent.getStringExtra("paywall_plan_id")
    referrer = intent.getStringExtra("paywall_refer")
    // Matches the extra against enum names exactly. A missing or unknown value, such as a
    // misspelled name, falls back to PreferBasePlan.
    offerSelection =
      intent
        .getStringExtra("paywall_offer_selection")
        ?.let { raw -> OfferSelection.entries.firstOrNull { it.name == raw } }
        ?: OfferSelection.PreferBasePlan

    // Started before the connection is Ready, so that updates from the purchase flow launched in
    // startPurchase are caught. Each update is verified in turn. After the first result,
    // verifyPurchase returns at once.
    lifecycleScope.launch {
      billingConnectionManager.purchaseUpdates.collect { purchase ->
        verifyPurchase(purchase.purchaseToken, purchase.productId, purchase.orderId)
      }
    }
    lifecycleScope.launch {
      // Runs the requested flow only once, on the first Ready state of the billing connection.
      var ready = false
      // The ready flag lives outside the lambda and is set before the suspending calls, so a later
      // Ready emission does not start a second purchase or restore.
      billingConnectionManager.connectionState.collectLatest { obj: Any? ->
        val state = obj as? BillingConnectionState ?: return@collectLatest
        if (state !is BillingConnectionState.Ready) return@collectLatest
        if (ready) return@collectLatest
        ready = true
        if (mode == "restore") {
          restorePurchases()
        } else {
          val pid = initialPlanId
          if (pid != null) {
            startPurchase(pid)
          } else {
            // In purchase mode a missing plan id ends the activity at once with a Failed result.
            finishWithError("Missing planId")
          }
        }
      }
    }
  }

  private suspend fun startPurchase(planId: String) {
    val offersResult =
      runCatching {
        // The product id is fixed here. A thrown error becomes a Failed result carrying the
        // exception message.
        billingConnectionManager.getSubscriptionOffer(
          productId = "saylo_premium",
          selection = offerSelection,
        )
      }

    val offers =
      offersResult.getOrElse { t ->
        finishWithError(t.message ?: "Failed to load subscription options")
        return
      }

    // Takes the first offer whose planId equals the requested one. For example, asking for a plan
    // absent from the returned offers ends with "Subscription plan is unavailable".
    val offer = offers.offers.firstOrNull { it.planId == planId }
    if (offer == null) {
      finishWithError("Subscription plan is unavailable")
      return
    }

    // A successful launch does nothing here. The activity stays open until the purchaseUpdates
    // collector verifies the purchase or an error ends it.
    billingConnectionManager.launchPurchaseFlow(
      activity = this,
      offer = offer,
      firebaseAppInstanceId = firebaseAppInstanceId,
      refer = referrer,
    ).onFailure { t ->
      finishWithError(t.message ?: "Failed to start purchase")
    }
  }

  suspend fun restorePurchases() {
    restoreRequested = true
    // Only a thrown exception counts as failure here. An empty list is handled below as "no local
    // purchase".
    val purchasesResult = runCatching { billingConnectionManager.queryActivePurchases(productIds = PaywallProducts.productIds) }
    val purchases =
      purchasesResult.getOrElse { t ->
        finishWithError(t.message ?: "Restore failed")
        return
      }
    val latest = purchases.firstOrNull()
    if (latest == null) {
      // With no active purchase on the device, the server is asked by app instance id instead.
      verifyWithAppInstanceId()
      return
    }
    // The restore path passes no order id, so the payload reports orderId as null.
    verifyPurchase(latest.purchaseToken, latest.productId, orderId = null)
  }

  private suspend fun verifyPurchase(
    purchaseToken: String,
    productId: String,
    orderId: String?,
  ) {
    if (finished) return
    val packageName = packageName
    val pid = planId
    // Only the server request uses the substitute for a blank id. The posted payload keeps
    // productId as received.
    val resolvedProductId = if (productId.isBlank()) "saylo_premium" else productId
    val req =
      PurchaseRequestParams(
        packageName = packageName,
        productId = resolvedProductId,
        purchaseToken = purchaseToken,
        firebaseAppInstanceId = firebaseAppInstanceId,
        planId = pid,
        refer = referrer,
      )
    val result = googleBillingRepository.verifyPurchase(req)

    result
      .onSuccess { status ->
        val purchaseStatus =
          when {
            // The failed check comes before the pending check, so a status that matches both is
            // reported as Failed.
            SubscriptionStatusChecks.isFailed(status) -> PurchaseStatus.Failed
            SubscriptionStatusChecks.isPending(status) -> PurchaseStatus.Processing
            else -> PurchaseStatus.Completed
          }
        val payload =
          PaywallPurchaseResult(
            requestId = requestId,
            status = purchaseStatus,
            purchaseToken = purchaseToken,
            productId = productId,
            planId = pid,
            orderId = orderId,
            subscriptionStatus = status,
            message = status.message,
            restored = restoreRequested,
          )
        // Checked again because the verify call suspends, and another path may have posted a
        // result in the meantime.
        if (!finished) {
          finished = true
          PaywallResultBus.shared.post(payload)
          finish()
          overridePendingTransition(0, 0)
        }
      }
      .onFailure { t ->
        val status =
          when (t) {
            is VerificationException ->
              when (t.code) {
                in VerificationException.terminalCodes -> PurchaseStatus.Failed
                else -> PurchaseStatus.Processing
              }
            else -> PurchaseStatus.Processing
          }
        // Only a VerificationException whose code is in terminalCodes gives Failed. Any other
        // code, and any other exception such as a network error, is reported as Processing.
        val payload =
          PaywallPurchaseResult(
            requestId = requestId,
            status = status,
            purchaseToken = purchaseToken,
            productId = productId,
            planId = pid,
            orderId = orderId,
            subscriptionStatus = null,
            message = t.message ?: "Verify failed",
            restored = restoreRequested,
          )
        if (!finished) {
          finished = true
          PaywallResultBus.shared.post(payload)
          finish()
          overridePendingTransition(0, 0)
        }
      }
  }

  private suspend fun verifyWithAppInstanceId() {
    if (finished) return
    val packageName = packageName
    val instanceId =
      firebaseAppInstanceId
        ?: appInstanceIdProvider.awaitDefault()

    if (instanceId == null) {
      finishWithError("firebaseAppInstanceId unavailable")
      return
    }
    // No purchase is known on this path, so the payloads below carry null token, product, plan and
    // order.
    val req = AppInstanceVerifyRequest(packageName, instanceId)

    googleBillingRepository.verifyByAppInstanceId(req).onSuccess { subscriptionStatus ->
      val status =
        when {
          // Uses the same mapping as verifyPurchase: failed first, then pending, otherwise
          // Completed.
          SubscriptionStatusChecks.isFailed(subscriptionStatus) -> PurchaseStatus.Failed
          SubscriptionStatusChecks.isPending(subscriptionStatus) -> PurchaseStatus.Processing
          else -> PurchaseStatus.Completed
        }
      if (!finished) {
        finished = true
        val payload =
          PaywallPurchaseResult(
            requestId = requestId,
            status = status,
            purchaseToken = null,
            productId = null,
            planId = null,
            orderId = null,
            subscriptionStatus = subscriptionStatus,
            message = subscriptionStatus.message,
            restored = restoreRequested,
          )
        PaywallResultBus.shared.post(payload)
        finish()
        overridePendingTransition(0, 0)
      }
    }.onFailure { t ->
      val status =
        when (t) {
          is VerificationException ->
            when (t.code) {
              in VerificationException.terminalCodes -> PurchaseStatus.Failed
              else -> PurchaseStatus.Processing
            }
          else -> PurchaseStatus.Processing
        }
      if (!finished) {
        finished = true
        val payload =
          PaywallPurchaseResult(
            requestId = requestId,
            status = status,
            purchaseToken = null,
            productId = null,
            planId = null,
            orderId = null,
            subscriptionStatus = null,
            message = t.message ?: "Verify failed",
            restored = restoreRequested,
          )
        PaywallResultBus.shared.post(payload)
        finish()
        overridePendingTransition(0, 0)
      }
    }
  }

  private fun finishWithError(message: String) {
    val payload =
      PaywallPurchaseResult(
        requestId = requestId,
        status = PurchaseStatus.Failed,
        purchaseToken = null,
        productId = null,
        planId = null,
        orderId = null,
        subscriptionStatus = null,
        message = message,
        restored = restoreRequested,
      )
    // The payload is built before this check, but it is discarded when a result was already
    // posted. A second error therefore has no effect.
    if (finished) return
    finished = true
    PaywallResultBus.shared.post(payload)
    finish()
    overridePendingTransition(0, 0)
  }

  companion object {
    /**
     * The intent that starts this activity's purchase flow for the product's base plan, with the
     * placement (refer) and the offer choice; the result comes back with a new request id.
     */
    @JvmStatic
    fun createIntent(
      context: android.content.Context,
      productId: String?,
      offerToken: String?,
      source: String?,
      basePlanId: String?,
      preference: unnamed.OfferSelection,
    ): android.content.Intent =
      unnamed.PaywallPurchaseRequest(
        "purchase", basePlanId, java.util.UUID.randomUUID().toString(), source, preference.preference,
      ).toIntent(context)
        .putExtra("paywall_product_id", productId)
        .putExtra("paywall_offer_token", offerToken)
  }
}
