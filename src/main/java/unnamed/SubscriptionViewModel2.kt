/*
 * Drives a subscription paywall. It loads the premium offer into a StateFlow of SubscriptionState,
 * turns screen events into purchase requests, and sends one-off events through a buffered channel.
 * The init block starts the offer query, fills titles from cached product details in the meantime,
 * and completes loadJob with the free-trial index. A purchase is matched to its result by the
 * token that billing.purchase returns. isProcessing blocks a second purchase until that token's
 * result, a null token or complete() clears it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SubscriptionViewModel2(
    private val repository: SubscriptionRepository,
    private val config: AppConfig,
    private val preferences: AnalyticsLogger,
    internal val billing: BillingManager,
    internal val purchaseSource: PurchaseResolver,
    errorReporter: PaywallShowCounter,
    private val analytics: MembershipPlanManager,
) : BaseViewModel() {

    private val state = MutableStateFlow(
        SubscriptionState(null, true, null, null, null, null, null, BillingPeriod.Yearly),
    )
    @JvmField val uiState = state.asStateFlow()

    /**
     * BUFFERED lets send return without a collector until the buffer fills, and receiveAsFlow
     * hands each event to only one collector.
     */
    private val eventChannel = Channel<SubscriptionViewEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()
    /**
     * Only a PurchaseCompletedEvent carrying this same non-blank token is acted on.
     */
    private var pendingToken: String? = null
    private var isProcessing = false
    /**
     * Set by collectEvents, so PaywallClosed is sent at most once.
     */
    private var started = false

    private var primaryOffer: Offer? = null
    private var secondaryOffer: Offer? = null
    private var lastOffer: Offer? = null

    /**
     * Holds the last ProcessEvent index handled. Starting at -1 means the first ProcessEvent with
     * any other index is processed.
     */
    private val eventCounter = IntHolder().apply { value = -1 }
    /**
     * resolveFreeTrialVariant suspends until this completes. ProcessEvent replaces it with a
     * deferred completed from the event index.
     */
    private var loadJob = CompletableDeferred<Int>()

    init {
        viewModelScope.launch {
            loadPremiumOffers()
        }
        // Show cached product details right away, before the fresh query finishes
        val cachedDetails = billing.productDetailsCache["saylo_premium"]
        val cachedOffer = if (cachedDetails != null) {
            BillingManager.toSubscriptionOffer(cachedDetails, "saylo_premium", OfferPreference.PreferFreeTrial)
        } else {
            null
        }
        if (cachedOffer != null) {
            val primary = OfferSelector.primary(cachedOffer)
            val secondary = OfferSelector.secondary(cachedOffer)
            // The cached offer only fills titles and price. primaryOffer and secondaryOffer stay
            // null until loadPremiumOffers sets them.
            state.update {
                it.copy(
                    primaryTitle = primary?.planTitle,
                    isTrial = primary?.let { offer -> offer.freeTrialPhase != null },
                    secondaryTitle = secondary?.planTitle,
                    price = primary?.let { offer -> ComparatorUtils.formatPrice(offer) },
                )
            }
        }
        viewModelScope.launch {
            loadJob.complete(errorReporter.freeTrialIndex())
        }
    }

    private suspend fun resolveFreeTrialVariant(): String {
        val variant = loadJob.await()
        // Index 1 and index 2 get their own labels. Any other value, for example 0 or 5, gives
        // free_trial_others.
        return when (variant) {
            1 -> "free_trial_first"
            2 -> "free_trial_second"
            else -> "free_trial_others"
        }
    }

    private suspend fun loadPremiumOffers() {
        // Any failure other than cancellation counts as no offer. Cancellation is rethrown so the
        // coroutine still stops.
        val offer = try {
            billing.getSubscriptionOffer("saylo_premium", OfferPreference.PreferFreeTrial)
        } catch (cause: CancellationException) {
            throw cause
        } catch (_: Throwable) {
            null
        }

        // With no offer, only the loading flag is cleared, and titles shown from the cache stay.
        if (offer == null) {
            state.update { it.copy(isLoading = false) }
            return
        }

        val primary = OfferSelector.primary(offer)
        val secondary = OfferSelector.secondary(offer)
        // Kept for RefreshEvent, which chooses one of them to purchase.
        primaryOffer = primary
        secondaryOffer = secondary

        state.update {
            it.copy(
                primaryTitle = primary?.planTitle,
                isLoading = false,
                isTrial = primary?.let { offer -> offer.freeTrialPhase != null },
                secondaryTitle = secondary?.planTitle,
                price = primary?.let { offer -> ComparatorUtils.formatPrice(offer) },
                savings = if (primary != null && secondary != null) {
                    // Savings need both offers, and stay null when either one is missing.
                    ComparatorUtils.savings(primary, secondary)
                } else {
                    null
                },
            )
        }
    }

    /** Sends the close event only once. */
    suspend fun collectEvents() {
        // started is set before the suspending send, so a second call made while the first is
        // still suspended also returns.
        if (started) return
        started = true
        eventChannel.send(SubscriptionViewEvent.PaywallClosed)
    }

    /** The paywall screen's name for handleEvent. */
    fun onAction(event: ViewEvent) = handleEvent(event)

    /**
     * The flags this method checks are set before any coroutine launches, so a repeated event that
     * arrives right away is already filtered out.
     */
    fun handleEvent(o: ViewEvent) {
        when (o) {
            is ProcessEvent -> {
                val index = o.index
                // A repeated index is ignored. For example, two ProcessEvents with index 2 reload
                // only once.
                if (eventCounter.value == index) return
                eventCounter.value = index
                // The new deferred is completed with the event index, so resolveFreeTrialVariant
                // then maps that index instead of the freeTrialIndex result. For example, index 1
                // gives free_trial_first.
                loadJob = CompletableDeferred()
                viewModelScope.launch {
                    loadJob.complete(eventCounter.value)
                    loadPremiumOffers()
                }
            }

            RefreshEvent -> {
                if (isProcessing) return
                isProcessing = true
                // When isTrial is false, the selected period picks the offer: Yearly buys the
                // primary and Monthly buys the secondary. When isTrial is true or null, the
                // primary offer is bought.
                val eligible = uiState.value.isTrial
                val offer = if (eligible == false) {
                    when (uiState.value.selectedPeriod) {
                        BillingPeriod.Yearly -> primaryOffer
                        BillingPeriod.Monthly -> secondaryOffer
                    }
                } else {
                    primaryOffer
                }

                viewModelScope.launch {
                    // A null token means no purchase started, so the busy flag and loading are
                    // cleared and the launch ends. Otherwise the token waits for its
                    // PurchaseCompletedEvent.
                    pendingToken = billing.purchase(offer, eligible) ?: run {
                        isProcessing = false
                        state.update { it.copy(isLoading = false) }
                        return@launch
                    }
                }
            }

            // The close event goes through collectEvents, so repeated CloseEvents send
            // PaywallClosed only once.
            CloseEvent -> viewModelScope.launch {
                collectEvents()
            }

            is SelectPlanEvent -> state.update { it.copy(selectedPeriod = o.period) }
            is PurchaseCompletedEvent -> {
                val result = o.result
                val token = result.requestId
                val success = result.state == PurchaseStatus.Completed
                // Blank tokens and results for other requests are ignored. When pendingToken is
                // null, every result is ignored.
                if (!token.isBlank() && token == pendingToken) {
                    pendingToken = null
                    isProcessing = false
                    viewModelScope.launch {
                        // A failed purchase only clears the loading flag, and no event is sent for
                        // it.
                        if (success) {
                            eventChannel.send(SubscriptionViewEvent.PurchaseSuccess)
                        } else {
                            state.update { it.copy(isLoading = false) }
                        }
                    }
                }
            }
        }
    }

    /** The token of the purchase in flight (null when none). */
    var token: String?
        get() = pendingToken
        set(value) {
            // Setting this changes which PurchaseCompletedEvent is accepted, but leaves
            // isProcessing untouched.
            pendingToken = value
        }

    /** The analytics logger, under the name the trial validation uses. */
    val notifier: AnalyticsLogger
        get() = preferences

    /**
     * Static entry points that reach the private loadJob, isProcessing and eventChannel.
     */
    companion object {
        /** The free-trial variant's event label (waits for the variant index like the offers do). */
        suspend fun loadEventLabel(viewModel: SubscriptionViewModel2): String = viewModel.resolveFreeTrialVariant()

        /** Ends the purchase in flight as a success: the busy flag is cleared and PurchaseSuccess sent. */
        suspend fun complete(viewModel: SubscriptionViewModel2) {
            viewModel.isProcessing = false
            viewModel.eventChannel.send(SubscriptionViewEvent.PurchaseSuccess)
        }
    }
}
