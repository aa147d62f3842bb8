/*
 * Drives billing through the app's real component under Robolectric. Each UI test opens
 * MainActivity on a start route, reads the text of its compose layout nodes, taps by text, and
 * polls the main looper until the app reacts. A purchase runs through the PaywallPurchaseActivity
 * that the paywall starts, and its result is collected from PaywallResultBus. The fake store is
 * primed with completeNextPurchaseWith or recordPurchase, and the test server with BillingCalls,
 * before the code under test asks either of them. Outcomes are read from plans.membershipState,
 * which sync, restore, trial activation and purchase resolution all update.
 */
package unnamed

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.solvaria.saylo.ai.keyboard.android.*
import com.solvaria.saylo.ai.keyboard.android.core.paywall.purchase.PaywallPurchaseActivity
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.first
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.server.*

/** Paywalls and purchase, restore, server trial, subscription page and membership sync. */
@RunWith(RobolectricTestRunner::class)
class BillingJobsTest {
    // Assigned in the @Before method from the running application, so every test shares the
    // component that the activities it opens also use.
    private lateinit var c: AppComponentImpl
    // These three getters ask their providers again on every read and cast to the concrete class,
    // so a test always sees the instance the component hands out at that moment.
    private val billing get() = c.billingManagerProvider.get() as BillingManager
    private val plans get() = c.fifthOfEighteen.get() as MembershipPlanManager
    private val membershipSync get() = c.firstOfFifteen.get() as MembershipSync

    // Runs before each test. It gives the active network both the internet and the validated
    // capabilities, so any connectivity check in the app sees the device as online. It does this
    // before any activity is built.
    @Before
    fun online() {
        val app = RuntimeEnvironment.getApplication() as SayloApplication
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        c = app.component as AppComponentImpl
    }

    // Walks the view tree depth-first and collects the root layout node of every
    // AbstractComposeView. Plain views add nothing, so text drawn outside compose views is
    // invisible to texts and tap.
    private fun roots(v: View): List<UiLayoutNode> = when (v) {
        is AbstractComposeView -> listOf(v.rootNode as UiLayoutNode)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(a: MainActivity): List<String> {
        // Drains the main looper first, so pending recomposition and posted work land before the
        // texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        return roots(a.window.decorView).flatMap { it.texts() }
    }

    // Tries clickText on each root in turn; any stops at the first root that accepts, so only one
    // node is clicked even if the text appears twice. The assertion message is the text, so a
    // failure names what was not found.
    private fun tap(a: MainActivity, text: String) =
        assertTrue(text, roots(a.window.decorView).any { UiPointerDispatcher.clickText(it, text) })

    // Polls for up to five seconds of wall-clock time. The condition is checked once before the
    // loop, so an already-true condition costs no idling. Each round drains the main looper and
    // sleeps 20 ms so that work on other threads can progress, and the test fails if the condition
    // is still false at the deadline.
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        var done = what()
        while (!done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            done = what()
        }
        assertTrue(done)
    }

    // setup() takes the activity through create, start and resume, so the route given in the extra
    // is already shown when this returns.
    private fun open(route: String): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("main_activity_start_route", route)).setup().get()

    /** Taps the paywall's subscribe button and runs the purchase screen it starts (for plan); its result. */
    private fun buyOnPaywall(paywall: MainActivity, results: List<PaywallPurchaseResult>, plan: String): PaywallPurchaseResult {
        // The count before the tap lets the wait below accept only a result produced by this
        // purchase, not one left from an earlier purchase in the same test.
        val before = results.size
        tap(paywall, paywall.getString(R.string.home_upgrade))
        val app = RuntimeEnvironment.getApplication()
        var started: Intent? = null
        // nextStartedActivity pops the shadow application's queue of started intents, so the loop
        // ends once the paywall has asked to start the purchase screen.
        waitFor { started = shadowOf(app).nextStartedActivity; started != null }
        assertEquals(plan, started!!.getStringExtra("paywall_plan_id"))
        // Robolectric does not launch started activities by itself, so the test builds the
        // purchase screen from the captured intent.
        val purchase = Robolectric.buildActivity(PaywallPurchaseActivity::class.java, started).setup().get()
        // Waits for both a new result and the purchase screen finishing, so the returned last
        // element is this purchase's outcome.
        waitFor { results.size > before && purchase.isFinishing }
        return results.last()
    }

    @Test
    fun thePaywallsShowTheStorePlansAndAPurchaseMakesTheUserProOnlyWhenPaid() = runBlocking<Unit> {
        AppServer.start().use { server ->
            val results = java.util.Vector<PaywallPurchaseResult>()
            // The collector runs in GlobalScope on the IO dispatcher because the runBlocking
            // thread is tied up in waitFor's sleeps. A Vector is used because results are added on
            // an IO thread while the test thread reads them.
            val collector = GlobalScope.launch(kotlinx.coroutines.Dispatchers.IO) {
                PaywallResultBus.shared.results.collect { results.add(it) }
            }
            // The trial paywall, opened from the keyboard banner placement, shows the yearly price
            // at its first frame.
            val trial = open("trial_paywall?refer=kb_banner&three_day=true")
            assertTrue(texts(trial).any { it.contains("$29.99/year") })
            val paywall = open("pro_paywall?refer=home_free_icon")
            // Plan prices come from billing asynchronously, so the test waits for both plan
            // labels.
            waitFor { texts(paywall).containsAll(listOf("Yearly $29.99", "Monthly $4.99")) }

            // The monthly plan is picked; Play's sheet is left without paying: the code's message, and the user stays free.
            tap(paywall, "Monthly $4.99")
            val cancelled = buyOnPaywall(paywall, results, "monthly")
            assertEquals(PurchaseStatus.Failed, cancelled.state)
            assertEquals("Purchase cancelled", cancelled.message)
            // The message reaches the user: the app shows it (MainActivity's message sink).
            waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Purchase cancelled" }
            assertEquals(PlanType.FREE, plans.membershipState.value.type)

            // The test's own call has Play report a paid purchase: verified, acknowledged, Pro.
            billing.completeNextPurchaseWith(BillingManager.Purchase("token-5", "saylo_premium"))
            BillingCalls.of(server).playPurchase("token-5", "saylo_premium", "yearly", true)
            tap(paywall, "Yearly $29.99")
            assertEquals(PurchaseStatus.Completed, buyOnPaywall(paywall, results, "yearly").state)
            planBecomes(PlanType.PRO)
            // Acknowledgement follows the plan change asynchronously, so it is polled rather than
            // asserted at once.
            waitFor { billing.purchases.value.single().acknowledged }
            // Stops the collector so it does not outlive the test and gather results from later
            // tests.
            collector.cancel()
        }
    }

    @Test
    fun theVipPagesSubscribeRunsThePurchaseScreenAndAnUnpaidOneGivesTheButtonBackWithTheCodesMessage() {
        // No AppServer runs here, so the purchase screen ends without payment.
        val vip = open("vip?upgrade_source=home_trial_icon")
        val subscribe = vip.getString(R.string.vip_button_use_pro_now)
        // Shown once, the page asks for its trial days: the badge of a seven-day trial.
        waitFor { texts(vip).containsAll(listOf(vip.getString(R.string.vip_subtitle_7_days), subscribe)) && texts(vip).any { it.contains("$29.99") } }
        tap(vip, subscribe)
        val app = RuntimeEnvironment.getApplication()
        var started: Intent? = null
        waitFor { started = shadowOf(app).nextStartedActivity; started != null }
        assertEquals("yearly", started!!.getStringExtra("paywall_plan_id"))
        // The built purchase screen has no primed purchase and reports the purchase as cancelled.
        // The VIP page then shows that message and, as the second tap proves by starting another
        // activity, enables its button again.
        Robolectric.buildActivity(PaywallPurchaseActivity::class.java, started).setup()
        waitFor { texts(vip).contains(vip.getString(R.string.billing_purchase_canceled)) }
        tap(vip, subscribe)
        waitFor { shadowOf(app).nextStartedActivity != null }
        tap(vip, vip.getString(R.string.vip_skip))
        // Skipping the page logs the sy_vip_skip event.
        assertTrue(com.google.firebase.analytics.FirebaseAnalytics.loggedEvents().any { it.name == "sy_vip_skip" })
    }

    @Test
    fun theVipPagesTermsOpenTheWebPageAndBackReturnsToIt() {
        val vip = open("vip?upgrade_source=home_trial_icon")
        val terms = vip.getString(R.string.webview_terms_title)
        waitFor { texts(vip).contains(terms) }
        tap(vip, terms)
        waitFor { vip.window.decorView.findViewWithTag<android.webkit.WebView>("saylo.webview") != null }
        assertEquals("https://www.vendor.example/terms", shadowOf(vip.window.decorView.findViewWithTag<android.webkit.WebView>("saylo.webview")).lastLoadedUrl)
        // The page's bar with its close button sits above the web view (WebPage.TOP), not under it.
        val close = roots(vip.window.decorView).firstNotNullOf { Regex("Icon \"Close\" \\[\\d+,(\\d+)").find(it.describe()) }
        assertTrue(close.value, close.groupValues[1].toInt() < WebPage.TOP)
        // Back leaves the web page, and the VIP page is shown again; its restore button text
        // proves this.
        vip.onBackPressed()
        waitFor { texts(vip).contains(vip.getString(R.string.vip_restore_purchase)) }
    }

    @Test
    fun theSubscriptionPageShowsThePlanAndOpensTheStoresSubscriptions() {
        val page = open("settings/subscription")
        // No wait is needed: the page shows the Free plan in its first frame.
        assertTrue(texts(page).contains("Free"))
        tap(page, page.getString(R.string.subscription_manage_in_play))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The manage button opens the store's subscription list, scoped to this app's package
        // name.
        assertEquals("https://play.google.com/store/account/subscriptions?package=" + page.packageName, intent.dataString)
        // No app server: the restore cannot verify the purchase Play reports, and the page says so.
        billing.recordPurchase(BillingManager.Purchase("token-6", "saylo_premium"))
        tap(page, page.getString(R.string.vip_restore_purchase))
        waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == page.getString(R.string.manage_sub_toast_restore_failed) }
    }

    private suspend fun planBecomes(type: PlanType): ActivePlan =
        withTimeout(5000) { plans.membershipState.first { it.type == type } }

    @Test
    fun aPaidPurchaseIsVerifiedAcknowledgedAndFoundAgainByRestore() = runBlocking<Unit> {
        AppServer.start().use { server ->
            // Play reports nothing until the test's own call records a purchase: the user is free.
            assertEquals(MembershipSyncResult.Success, membershipSync.syncMembership(true))
            assertEquals(PlanType.FREE, plans.membershipState.value.type)

            billing.recordPurchase(BillingManager.Purchase("token-1", "saylo_premium"))
            BillingCalls.of(server).playPurchase("token-1", "saylo_premium", "yearly", true)
            assertEquals(MembershipSyncResult.Success, membershipSync.syncMembership(true))
            assertEquals("saylo_premium", planBecomes(PlanType.PRO).productId)
            // Asserted straight after the sync without polling, so the sync has acknowledged the
            // purchase by the time it returns.
            assertTrue(billing.purchases.value.single().acknowledged)

            // Restore on the VIP page: the cached plan is gone, the restore button finds the purchase again.
            plans.resetPlan()
            planBecomes(PlanType.FREE)
            val vip = open("vip?upgrade_source=home_free_icon")
            waitFor { texts(vip).any { it.contains("$29.99") } }
            tap(vip, vip.getString(R.string.vip_restore_purchase))
            waitFor { plans.membershipState.value.type == PlanType.PRO }
        }
    }

    @Test
    fun anUnpaidOrCancelledPurchaseLeavesTheUserFreeWithTheCodesMessage() = runBlocking<Unit> {
        AppServer.start().use { server ->
            val context = RuntimeEnvironment.getApplication()
            // Play still has the payment pending: the server does not entitle the purchase.
            billing.recordPurchase(BillingManager.Purchase("token-2", "saylo_premium"))
            BillingCalls.of(server).playPurchase("token-2", "saylo_premium", "monthly", false)
            // The sync succeeds even though the payment is pending. It leaves the user free and
            // the purchase unacknowledged.
            assertEquals(MembershipSyncResult.Success, membershipSync.syncMembership(true))
            assertEquals(PlanType.FREE, plans.membershipState.value.type)
            assertTrue(!billing.purchases.value.single().acknowledged)

            val resolver = (c.fourthOfFour.get() as PurchaseResolver)
            // A Processing result without a message is given the app's processing string. A Failed
            // result keeps its own message, and neither result changes the plan.
            val processing = resolver.resolvePurchase(PaywallPurchaseResult("r1", PurchaseStatus.Processing, null, null, null, null, null, null, false))
            assertEquals(context.getString(R.string.purchase_order_processing), processing.message)
            val cancelled = resolver.resolvePurchase(PaywallPurchaseResult("r2", PurchaseStatus.Failed, null, null, null, null, null, "Purchase cancelled", false))
            assertEquals("Purchase cancelled", cancelled.message)
            assertEquals(PlanType.FREE, plans.membershipState.value.type)
        }
    }

    @Test
    fun thePendingAckIsRetriedOnTheCodesScheduleUntilTheServerConfirms() = runBlocking<Unit> {
        val sync = c.subscriptionSyncProvider.get() as SubscriptionSync
        val params = PurchaseRequestParams(RuntimeEnvironment.getApplication().packageName, "saylo_premium", "token-3")
        billing.recordPurchase(BillingManager.Purchase("token-3", "saylo_premium"))
        val start = System.currentTimeMillis()
        // Records the purchase as awaiting acknowledgement, stamped at start; the retry times
        // below count from it.
        sync.upsertPurchase(params, start)
        // No server: the retry after a minute fails; a purchase recorded as pending waits 12 h
        // (other states 1, 5, 15, 30 min, then 12 h), and nothing is retried before that.
        assertEquals(SyncPending, sync.refreshExpiredSubscription(start + 61_000))
        val retry = sync.source.loadPendingAck()!!
        assertEquals(1, retry.attemptCount)
        assertEquals(start + 61_000 + 43_200_000, retry.nextRetryAtMs)
        // start + 120 s is before nextRetryAtMs, so no attempt is made and the attempt count stays
        // at 1.
        assertEquals(SyncPending, sync.refreshExpiredSubscription(start + 120_000))
        assertEquals(1, sync.source.loadPendingAck()!!.attemptCount)
        // For attempts 0 to 5 of a PURCHASED record, the schedule is 1, 5, 15 and 30 minutes, then
        // a flat 12 h from the fifth attempt on.
        assertEquals(listOf(60_000L, 300_000L, 900_000L, 1_800_000L, 43_200_000L, 43_200_000L),
            (0..5).map { SubscriptionSync.nextRetryTime(it, 0, "PURCHASED") })
        AppServer.start().use { server ->
            BillingCalls.of(server).playPurchase("token-3", "saylo_premium", "monthly", true)
            // Calling at exactly nextRetryAtMs runs the retry. With the server confirming, the
            // record is deleted, and the purchase ends acknowledged and Pro.
            assertEquals(SubscribedState, sync.refreshExpiredSubscription(retry.nextRetryAtMs))
            assertEquals(null, sync.source.loadPendingAck())
            assertTrue(billing.purchases.value.single().acknowledged)
            planBecomes(PlanType.PRO)
        }
        // A record older than 60 h is given up.
        sync.upsertPurchase(params.copy(purchaseToken = "token-4"), start)
        // 216,000,001 ms is 60 h plus 1 ms after the record's start, so the record is past its
        // limit. The call returns a MessageState and drops the record.
        assertTrue(sync.refreshExpiredSubscription(start + 216_000_001)  is MessageState)
        assertEquals(null, sync.source.loadPendingAck())
    }

    @Test
    fun theServerTrialStartsOnceAndExpires() = runBlocking<Unit> {
        AppServer.start().use { server ->
            val trial = c.trialActivatorProvider.get() as TrialActivator
            // Nothing is asked of the server until a trial start is pending.
            assertEquals(ActivationOutcome.Inactive, trial.activate(true))
            // TrialStartFlow's steps (VIP page, variant 0): mark the start pending, then ask the server.
            val resolver = RuntimeEnvironment.getApplication().contentResolver
            // The padding spaces let the next assertion show that the id is trimmed before it is
            // sent.
            android.provider.Settings.Secure.putString(resolver, "android_id", " device-42 ")
            trial.startPlaceholderTrial()
            assertEquals(ActivationOutcome.Confirmed, trial.activate(true))
            // The trial call names the device by its trimmed ANDROID_ID (TrialActivationContinuation).
            assertEquals("device-42", BillingCalls.of(server).lastTrialSource)
            assertTrue(planBecomes(PlanType.TRIAL).trialEndAt != null)
            // Once the trial is confirmed, activating again needs nothing from the server.
            assertEquals(ActivationOutcome.NotNeeded, trial.activate(true))

            // Moves the server clock past the full trial length by one millisecond, so the next
            // sync sees the trial as ended.
            BillingCalls.of(server).advance(BillingCalls.TRIAL_DAYS * 86_400_000L + 1)
            assertEquals(MembershipSyncResult.Success, membershipSync.syncMembership(true))
            planBecomes(PlanType.FREE)
            // A second start does not give a new trial.
            trial.startPlaceholderTrial()
            assertEquals(ActivationOutcome.Pending, trial.activate(true))
            assertEquals(PlanType.FREE, plans.membershipState.value.type)
        }
    }

    @Test
    fun thePlanResolvesOverrideThenActiveRemoteThenUnexpiredGrantThenFree() {
        // The grant is valid from now - 10 to now + 10 ms. The asserts check the order: an
        // override beats remote Pro, and an active remote trial beats the grant. An expired remote
        // trial falls back to the grant, shown by the LOCAL_GRANT source.
        val now = 1_000_000L
        val grant = LocalAiEntitlementGrant("t", "saylo_premium", now - 10, now + 10)
        val expiredTrial = ActivePlan(type = PlanType.TRIAL, trialEndAt = java.time.Instant.ofEpochMilli(now - 1).toString())
        fun resolve(remote: ActivePlan?, override: ActivePlan?, g: LocalAiEntitlementGrant?) =
            MembershipPlanManager.resolvePlan(plans, remote, override, g, now)
        assertEquals(PlanType.FREE, resolve(ActivePlan.Pro, ActivePlan.Free, grant).type)
        assertEquals(PlanType.TRIAL, resolve(ActivePlan.Trial, null, grant).type)
        assertEquals(GrantSource.LOCAL_GRANT, resolve(expiredTrial, null, grant).source)
        // A grant ending exactly at now counts as expired, so the result is FREE.
        assertEquals(PlanType.FREE, resolve(expiredTrial, null, LocalAiEntitlementGrant("t", "p", 0, now)).type)
        assertEquals(PlanType.FREE, resolve(null, null, null).type)
    }
}
