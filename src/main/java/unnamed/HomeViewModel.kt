/*
 * Holds the home screen's whole UI state in one MutableStateFlow, exposed read-only as uiState,
 * plus a buffered channel of effects read as effectFlow. Construction reads the stored dictation
 * flag into the tutorial latch, builds the first state from it, then launches a series of
 * coroutines in viewModelScope and copies the preset styles into state. onEvent is the entry point
 * for UI events: each branch either rewrites state directly, goes through updateHome, logs an
 * analytics event, or launches a task coroutine. Tutorial visibility is shared by
 * updateDictationState, shouldShowTutorial and the tab and resume handlers through tutorialLatch
 * and tutorialDismissed. Kotlin runs initializers and init blocks in declaration order, so a field
 * is only usable by code placed below it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.solvaria.saylo.ai.keyboard.android.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

class HomeViewModel(
    val settingsStore: SettingsStore,
    developerMenuEnabled: DeveloperMenuEnabledUseCase,
    val historyStore: HistoryStore,
    val billingRepository: BillingRepository,
    subscriptionSource: MembershipPlanManager,
    val userSession: MembershipSync,
    val wordCounter: StatusNotifier,
    val analyticsLogger: AnalyticsLogger,
    val configSource: MainKeyboardInsightsLogger,
    val permissions: InputMode,
    val networkMonitor: ConfigMapper,
    val clock: NotificationController,
    val subscriptionRepository: PurchaseResolver,
    emojisProvider: BasicEmojisProvider,
    val adManager: AdManager,
    val premiumChecker: PremiumChecker,
    val resultCallback: ResultCallback,
    @JvmField val context: Context
) : BaseViewModel() {

    /**
     * StartPurchase does nothing while this is null.
     */
    var purchaseOffer: PurchaseOffer? = null

    var cachedDictationFlag: Boolean? = null

    var announcements: List<*>? = null

    /**
     * Starts as null, so the first AppBannerShown always logs; after that a repeat with the same
     * hasApp value is skipped.
     */
    var lastBannerHasApp: Boolean? = null

    /**
     * While true, shouldShowTutorial returns false whatever the latch holds; TutorialReturnClick
     * sets it and a tab change or ScreenResumed clears it.
     */
    var tutorialDismissed = false

    /**
     * updateDictationState reads the persisted has_ever_dictated flag through this wrapper's
     * preferences.
     */
    @JvmField val prefsWrapper = PrefsWrapper(context, 17)

    /**
     * Loaded once at construction; the second init block copies it into styles.presets.
     */
    var presetStyles = loadPresetStyles(context)

    /**
     * Starts on Dispatchers.IO as soon as the view model is built, before the init blocks below
     * run; the Deferred keeps its result.
     */
    val initialLoad = viewModelScope.async(Dispatchers.IO, block = HomeInitTask(this, null, 0))

    /**
     * visible is a nullable Boolean where null means undecided, and shouldShowTutorial treats
     * undecided as shown; initialized records whether a call with a real value has already set it.
     */
    val tutorialLatch = VisibilityLatch(1)

    /**
     * This must run before state is built, because the state's first showTutorial comes from
     * shouldShowTutorial, which reads the latch this call fills. With a null argument the latch is
     * not marked initialized, and if visible is still null it becomes the negation of the stored
     * flag.
     */
    init {
        updateDictationState(null)
    }

    /**
     * The first state opens the Home tab with empty style lists, default plan features and every
     * tab listed.
     */
    val state = MutableStateFlow(
        HomeUiState(
            HomeTab.Home,
            HomeState(showTutorial = shouldShowTutorial()),
            StylesState(emptyList(), emptyList()),
            PlanFeatures(),
            HomeTab.entries.toList(),
            null
        )
    )

    val uiState = state.asStateFlow()

    /**
     * With BUFFERED capacity, send suspends only once the buffer is full; receiveAsFlow hands each
     * effect to a single collector rather than broadcasting it.
     */
    val effects = Channel<Any>(Channel.BUFFERED)

    val effectFlow = effects.receiveAsFlow()

    var membership: MembershipInfo = MembershipInfo.empty()

    /**
     * Both refresh and the copy at the end read state, so state must be declared above this block;
     * presets are written after the first seven launches and the refresh are started.
     */
    init {
        viewModelScope.launch(block = HomeObserveTask(this, null, 0))
        viewModelScope.launch(block = HomeStartupTask(this, null))
        viewModelScope.launch(block = HomeObserveTask(this, null, 1))
        viewModelScope.launch(block = HomeTask(this, null, 0))
        viewModelScope.launch(block = HomeTask(this, null, 1))
        viewModelScope.launch(block = HomeTask(this, null, 2))
        viewModelScope.launch(block = HomeCollectTask(this, null))
        refresh()
        val value = state.value
        state.value = value.copy(styles = value.styles.copy(presets = presetStyles))
        viewModelScope.launch(block = HomeTask(this, null, 8))
        viewModelScope.launch(block = HomeTask(this, null, 7))
        viewModelScope.launch(block = HomeTask(this, null, 6))
        viewModelScope.launch(block = HomeTask(this, null, 10))
    }

    var activePlan = ActivePlan.None

    /**
     * Used as the fallback when the trial lookup in isTrialOfferAvailable times out; while it is
     * still Unknown, a timeout yields false.
     */
    @JvmField var availability = TrialOfferStatus.Unknown

    // A stored value of -1 clears the whole history; a positive value keeps only that many days.
    suspend fun applyHistoryRetention() {
        // first() suspends until the preferences flow emits, then takes that one snapshot.
        val prefs = permissions.data.first()
        // A missing key counts as 0, and 0 matches neither branch, so nothing is deleted.
        val retentionDays = prefs[PreferenceKeys.historyRetentionDays] ?: 0
        if (retentionDays == -1) {
            historyStore.clearAll()
        } else if (retentionDays > 0) {
            // The Int days value is multiplied by a Long, so the product is Long and cannot
            // overflow Int; 7 days gives a cutoff of now minus 604,800,000 ms.
            val cutoff = System.currentTimeMillis() - retentionDays * 86400000L
            historyStore.deleteOlderThan(cutoff)
        }
    }

    /**
     * Only the PRO tier gets a label. The live product id from userSession is preferred over the
     * one stored on membership, and matching is a lowercase substring test: "pro_annual" gives the
     * yearly label, while a null or unmatched id gives "".
     */
    suspend fun planLabel(membership: MembershipInfo): String {
        if (membership.tier != MembershipTier.PRO) {
            return ""
        }
        val productId = userSession.currentProductId() ?: membership.productId
        val normalized = (productId ?: "").lowercase(Locale.ROOT)
        // "month" is checked first, so an id containing both "month" and "year" is labelled
        // monthly.
        if (normalized.contains("month")) {
            return context.getString(R.string.settings_pro_plan_monthly)
        }
        if (normalized.contains("year") || normalized.contains("annual")) {
            return context.getString(R.string.settings_pro_plan_yearly)
        }
        return ""
    }

    fun toHistoryItem(entry: HistoryEntry): HistoryItemUi {
        val id = entry.id
        val text = entry.text
        val appName = entry.appName
        val appPackage = entry.appPackage
        // Uses the system time zone and the first configured locale, so the same entry can read
        // differently after either setting changes.
        val zone = ZoneId.systemDefault()
        val locale = context.resources.configuration.locales.get(0)
        val time = zonedDateTimeOf(entry.timestamp, zone)
        val today = LocalDate.now(zone)
        // Calendar dates are compared in that zone. An entry from today shows "3:05 PM", one from
        // earlier this year "Mar 4", and an older one "Mar 4, 2021"; an entry from late last night
        // already shows a date.
        val label = if (time.toLocalDate() == today) {
            time.format(DateTimeFormatter.ofPattern("h:mm a", locale))
        } else if (time.year == today.year) {
            time.format(DateTimeFormatter.ofPattern("MMM d", locale))
        } else {
            time.format(DateTimeFormatter.ofPattern("MMM d, yyyy", locale))
        }
        return HistoryItemUi(id, text, appName, appPackage, label, entry.timestamp)
    }

    fun refreshKeyboardStatus() {
        val status = getKeyboardStatus(context)
        // 0 is PackageManager.PERMISSION_GRANTED.
        val micGranted = ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0
        // The first failing check wins, in the order enabled, default, microphone. issue is null
        // only when all three pass, and the result is handed to updateHome.
        val issue = if (!status.enabled) {
            KeyboardIssue.Disabled
        } else if (!status.isDefault) {
            KeyboardIssue.NotDefault
        } else if (!micGranted) {
            KeyboardIssue.NoMic
        } else {
            null
        }
        updateHome(HomeUpdate(5, issue))
    }

    // Records that the user has dictated at least once and recomputes whether the tutorial is shown.
    fun updateDictationState(dictated: Boolean?): Boolean {
        val prefs = prefsWrapper.preferences as SharedPreferences
        var hasEverDictated = prefs.getBoolean("has_ever_dictated", false)
        val latch = tutorialLatch
        val hasValue = dictated != null
        // Trace: on the first call with true when the stored flag is false and the latch is
        // uninitialized, visible is reset to null and newVisible becomes !true, so the tutorial
        // hides. If the latch was already initialized with true, visible stays true, and the
        // tutorial keeps showing until the latch is reset.
        var visible = latch.visible as Boolean?
        val dictatedNow = dictated ?: false
        val firstUpdate = hasValue && !latch.initialized
        if (dictatedNow && !hasEverDictated) {
            if (firstUpdate) {
                visible = null
            }
            hasEverDictated = true
        }
        val newVisible = visible ?: !hasEverDictated
        // Only calls that carry a value lock the latch, so the null call from init leaves it open
        // for the first real update.
        if (hasValue) {
            latch.initialized = true
        }
        latch.visible = newVisible
        // The flag is written only while it is still false, and this method never writes it back
        // to false.
        if (hasEverDictated && !prefs.getBoolean("has_ever_dictated", false) && !prefs.getBoolean("has_ever_dictated", false)) {
            prefs.edit().putBoolean("has_ever_dictated", true).apply()
        }
        return hasEverDictated
    }

    fun onEvent(event: HomeEvent) {
        when (event) {
            is SelectTab -> {
                // The latch and dismissal are reset only on a real tab change; reselecting the
                // current tab just rewrites the same tab.
                if (event.tab != uiState.value.tab) {
                    tutorialLatch.visible = null
                    tutorialLatch.initialized = false
                    tutorialDismissed = false
                    updateHome(HomeResetUpdate(this, 1))
                }
                val value = state.value
                state.value = value.copy(tab = event.tab)
            }
            is HomeActionEvent -> {
                when (val action = event.action) {
                    OpenSettings -> {
                        state.value = state.value.copy(tab = HomeTab.Settings)
                    }
                    StartPurchase -> {
                        val offer = purchaseOffer
                        if (offer != null) {
                            // The billing period is read from the state at the moment of the tap,
                            // not when the offer was loaded.
                            val period = uiState.value.home.billingPeriod
                            viewModelScope.launch(block = PurchaseTask(this, offer, period, null, 11))
                        }
                    }
                    is UpdateState -> {
                        updateHome(HomeUpdate(3, action))
                    }
                    FocusInput -> {
                        val value = state.value
                        val home = value.home
                        // StateFlow drops a value equal to the current one, so incrementing the
                        // count makes every focus request a distinct state even when
                        // focusRequested is already true.
                        val updated = home.copy(focusRequested = true, focusRequestCount = home.focusRequestCount + 1)
                        state.value = value.copy(tab = HomeTab.Home, home = updated)
                    }
                    ClosePanel -> {
                        updateHome(HomeReducer(4))
                    }
                    ProBannerClick -> {
                        configSource.logHomeClick("vip_banner")
                        val plan = uiState.value.home.plan
                        // Trial users get the trial trigger and placement; every other plan, Pro
                        // included, gets the free ones.
                        val trigger = if (plan == UserPlan.Trial) PaywallTrigger.ManualTrial else PaywallTrigger.ManualFree
                        val placement = if (uiState.value.home.plan == UserPlan.Trial) "home_trial_urgent_banner" else "home_free_pro_banner"
                        val wordCount = uiState.value.home.wordCount
                        openPaywall(PaywallRequest(trigger, PaywallEntry.HomePromoCard, placement, wordCount))
                    }
                    WordsBannerClick -> {
                        val wordUsage = uiState.value.home.wordUsage
                        // The "reached" placement needs a non-null usage whose limit is reached; a
                        // null usage falls back to the urgent placement.
                        val placement = if (wordUsage != null && wordUsage.limitReached) "home_free_word_reached" else "home_free_word_urgent"
                        val wordCount = uiState.value.home.wordCount
                        openPaywall(PaywallRequest(PaywallTrigger.Words, PaywallEntry.HomeWordsWarning, placement, wordCount))
                    }
                    is DictationItemClick -> {
                        configSource.logHomeClick("dictation")
                        val id = action.id
                        viewModelScope.launch(block = DictationOpenTask(this, id, false, null))
                    }
                    IconClick -> {
                        configSource.logHomeClick("icon")
                    }
                    is AppBannerShown -> {
                        val hasApp = action.hasApp
                        // The event is logged only when hasApp differs from the last logged value.
                        if (lastBannerHasApp != hasApp) {
                            lastBannerHasApp = hasApp
                            val name = if (hasApp) "has_app" else "no_app"
                            val tracker = configSource.tracker
                            val eventName = truncatedEventName("sy_home_app_banner_appear", 40, tracker)
                            val bundle = bundleOfString("name", name)
                            tracker.firebaseAnalytics.logEvent(eventName, bundle)
                        }
                    }
                    AppBannerClick -> {
                        val tracker = configSource.tracker
                        val eventName = truncatedEventName("sy_home_app_banner_click", 40, tracker)
                        val bundle = Bundle()
                        bundle.putString("name", MainKeyboardInsightsLogger.sanitizeParam("text_feild"))
                        tracker.firebaseAnalytics.logEvent(eventName, bundle)
                    }
                    TutorialShown -> {
                        configSource.logEvent("sy_home_tutorial_appear")
                    }
                    AppBannerDisplayed -> {
                        configSource.logEvent("sy_home_app_banner_show")
                    }
                    AppBannerTapped -> {
                        configSource.logEvent("sy_home_click_app_banner")
                    }
                    is AppPopupShown -> {
                        val name = if (action.hasApp) "has_app" else "no_app"
                        val tracker = configSource.tracker
                        val eventName = truncatedEventName("sy_home_app_banner_popup", 40, tracker)
                        val bundle = bundleOfString("name", name)
                        tracker.firebaseAnalytics.logEvent(eventName, bundle)
                    }
                    is AppPopupClick -> {
                        val packageName = action.packageName
                        val tracker = configSource.tracker
                        val eventName = truncatedEventName("sy_home_app_banner_popup_click", 40, tracker)
                        val bundle = Bundle()
                        bundle.putString("name", MainKeyboardInsightsLogger.sanitizeParam(packageName))
                        tracker.firebaseAnalytics.logEvent(eventName, bundle)
                        try {
                            // getLaunchIntentForPackage returns null when the package has no
                            // launcher activity, and then nothing starts. FLAG_ACTIVITY_NEW_TASK
                            // is needed because the activity is started from a Context rather than
                            // an Activity.
                            val launchIntent = context.packageManager.getLaunchIntentForPackage(action.packageName)
                            val intent = launchIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            if (intent != null) {
                                context.startActivity(intent)
                            }
                        } catch (e: Throwable) {
                        }
                    }
                    TutorialCopyClick -> {
                        configSource.logEvent("sy_home_tutorial_copy_click")
                    }
                    TutorialReturnClick -> {
                        configSource.logEvent("sy_home_return_click")
                        // The flag is set before updateHome and refresh, so the reduced state and
                        // any later shouldShowTutorial call both see the tutorial as dismissed.
                        tutorialDismissed = true
                        updateHome(HomeReducer(5))
                        refresh()
                    }
                    LoadMore -> {
                        viewModelScope.launch(block = HomeTask(this, null, 3))
                    }
                    TrialBannerClick -> {
                        val wordCount = uiState.value.home.wordCount
                        openPaywall(PaywallRequest(PaywallTrigger.ManualTrial, PaywallEntry.HomeTrialBanner, "home_trial_upper_banner", wordCount))
                    }
                    PlanIconClick -> {
                        when (uiState.value.home.plan) {
                            UserPlan.Free -> {
                                val wordCount = uiState.value.home.wordCount
                                openPaywall(PaywallRequest(PaywallTrigger.ManualFree, PaywallEntry.HomePromoCard, "home_free_icon", wordCount))
                            }
                            UserPlan.Trial -> {
                                val wordCount = uiState.value.home.wordCount
                                openPaywall(PaywallRequest(PaywallTrigger.ManualTrial, PaywallEntry.HomePromoCard, "home_trial_icon", wordCount))
                            }
                            else -> {}
                        }
                    }
                    WordWarningClick -> {
                        val wordCount = uiState.value.home.wordCount
                        openPaywall(PaywallRequest(PaywallTrigger.Words, PaywallEntry.HomeWordsWarning, "home_free_word_warning", wordCount))
                    }
                    KeyboardStatusClick -> {
                        val issue = uiState.value.home.keyboardIssue
                        // Nothing is launched when no keyboard issue is recorded.
                        if (issue != null) {
                            viewModelScope.launch(block = HomeActionTask(issue, this, null, 13))
                        }
                    }
                    // Does the same tutorial reset as a tab change, then also reloads and
                    // re-checks the keyboard, so settings changed outside the app show up on
                    // return.
                    ScreenResumed -> {
                        tutorialLatch.visible = null
                        tutorialLatch.initialized = false
                        tutorialDismissed = false
                        updateHome(HomeResetUpdate(this, 1))
                        refresh()
                        viewModelScope.launch(block = HomeTask(this, null, 10))
                        refreshKeyboardStatus()
                    }
                    is CheckKeyboardStatus -> {
                        refreshKeyboardStatus()
                    }
                }
            }
            is StyleEvent -> {
                when (val styleAction = event.action) {
                    CreateCustomStyle -> {
                        configSource.logStyleClick("create_custom")
                        // Without the custom-style feature the paywall opens and return leaves
                        // onEvent, so the creation task is never launched.
                        if (!uiState.value.features.canCreateCustomStyle) {
                            val wordCount = uiState.value.home.wordCount
                            openPaywall(PaywallRequest(PaywallTrigger.Custom, PaywallEntry.StylesCreateCustom, "style_free_create_custom", wordCount))
                            return
                        }
                        viewModelScope.launch(block = HomeTask(this, null, 4))
                    }
                    is StyleClick -> {
                        // Preset styles are logged under their own name, and custom ones all under
                        // "my_style".
                        configSource.logStyleClick(if (styleAction.isPreset) styleAction.name else "my_style")
                        viewModelScope.launch(block = StyleSelectTask(this, styleAction, null, 0))
                    }
                    is StyleOptions -> {
                        viewModelScope.launch(block = StyleSelectTask(this, styleAction, null, 1))
                    }
                    is StyleUpdate -> {
                        val style = styleAction.style
                        viewModelScope.launch(block = StyleUpdateTask(this, style, null, 28))
                    }
                }
            }
            DismissDialog -> {
                val value = state.value
                // Clears only the dialog and keeps the rest of the state.
                state.value = value.copy(dialog = null)
            }
            is SettingsUpgradeClick -> {
                val trigger = event.trigger
                val placement = event.placement
                val wordCount = uiState.value.home.wordCount
                openPaywall(PaywallRequest(trigger, PaywallEntry.SettingsHero, placement, wordCount))
            }
        }
    }

    fun refresh() {
        viewModelScope.launch(block = RefreshTask(this, null))
    }

    fun shouldShowTutorial(): Boolean {
        // An undecided latch counts as visible, and dismissal overrides either value.
        val visible = tutorialLatch.visible as Boolean?
        return (visible ?: true) && !tutorialDismissed
    }

    fun openPaywall(request: PaywallRequest) {
        // Returns at once; the paywall is opened by the launched coroutine.
        viewModelScope.launch(block = HomeActionTask(this, request, null, 15))
    }

    // Falls back to the last known availability when the lookup does not finish within two seconds.
    suspend fun isTrialOfferAvailable(): Boolean {
        // withTimeoutOrNull yields null after 2000 ms, and the stored availability is used in its
        // place.
        val status = withTimeoutOrNull(2000L, HomeTask<TrialOfferStatus>(this, null, 9)) as TrialOfferStatus? ?: availability
        val plan = uiState.value.home.plan
        // True only for a Free plan with an Available offer; Trial and Pro users always get false.
        return status == TrialOfferStatus.Available && plan == UserPlan.Free
    }

    fun updateHome(update: (HomeState) -> HomeState) {
        val value = state.value
        // Replaces only the home slice of the state and copies every other field unchanged.
        state.value = value.copy(home = update(value.home))
    }

    companion object {
        /** A saved dictation as the home lists show it (HomeStatsMapper's name for toHistoryItem). */
        @JvmStatic
        fun formatHistoryItem(viewModel: HomeViewModel, entry: DictationEntry): HistoryItemUi =
            viewModel.toHistoryItem(HistoryEntry(entry.id, entry.finalText ?: "", entry.appName, entry.appPackageName, entry.timestampMs))
    }

    /** The store's product catalog (the billing connection's offers), which the home screen loads. */
    val productCatalog: BillingManager
        get() = premiumChecker.featureFlags

    /** The plan the home screen follows, under the name the plan follower writes. */
    var currentPlan: ActivePlan?
        get() = activePlan
        set(value) {
            // Writes the same activePlan field that the home screen reads.
            activePlan = value
        }

    /** The plan's label as the account row shows it (planLabel of the plan's tier and product). */
    suspend fun loadPlanLabel(plan: ActivePlan): String =
        planLabel(MembershipInfo(MembershipTier.valueOf(plan.type.name), plan.productId))

    /** refresh under the name the plan follower calls. */
    fun refreshState() = refresh()
}
