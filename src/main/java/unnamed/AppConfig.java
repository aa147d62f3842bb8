/*
 * Bundles the dictation panel's dependencies into one holder. The constructor fixes every field
 * except entry, which callers assign afterwards, so entry is null until then. Readers use the
 * public fields directly. The two getters keep no state of their own and only hand back values
 * that already exist elsewhere.
 */
package unnamed;

/**
 * What the keyboard's dictation panel is built with (made once per composition in PaywallScreen):
 * its repositories, preference stores, callbacks and billing pieces. Types that other parts still
 * fill in are held as Object.
 */
public final class AppConfig {
    public final PaywallDataSource paywallDataSource;
    public final AssetRepository assets;
    public final PurchaseCallback purchaseCallback;
    /** PremiumChecker. */
    public final Object premiumChecker;
    /** Refreshes the membership plan from the app server. */
    public final SubscriptionService subscriptionService;
    public final MembershipRepository membership;
    public final SettingsReader settingsReader;
    /** The chosen style and translation language. */
    public final VoiceImePreferences voicePreferences;
    /** ActionDispatcher2: preference edits. */
    public final Object preferenceActions;
    public final CustomPromptRepository stylePrompts;
    /** The voice word-quota repository. */
    public final WordRangeSource quotaService;
    public final ResultCallback sink;
    /** DictationCallback. */
    public final Object dictationCallback;
    /** ExperimentStore. */
    public final Object experimentStore;
    public final BillingLifecycleManager lifecycle;
    /** The entry whose handler (a FlowLauncher) starts the style flow for a free user; set by whoever builds the panel. */
    public ConfigEntry entry;

    /**
     * Takes every dependency except entry and stores each argument exactly as given, with no null
     * checks, so a null passed here stays null in the field.
     */
    public AppConfig(PaywallDataSource paywallDataSource, AssetRepository assets, PurchaseCallback purchaseCallback,
            Object premiumChecker, SubscriptionService subscriptionService, MembershipRepository membership, SettingsReader settingsReader,
            VoiceImePreferences voicePreferences, Object preferenceActions, CustomPromptRepository stylePrompts, WordRangeSource quotaService,
            ResultCallback sink, Object dictationCallback, Object experimentStore, BillingLifecycleManager lifecycle) {
        this.paywallDataSource = paywallDataSource;
        this.assets = assets;
        this.purchaseCallback = purchaseCallback;
        this.premiumChecker = premiumChecker;
        this.subscriptionService = subscriptionService;
        this.membership = membership;
        this.settingsReader = settingsReader;
        this.voicePreferences = voicePreferences;
        this.preferenceActions = preferenceActions;
        this.stylePrompts = stylePrompts;
        this.quotaService = quotaService;
        this.sink = sink;
        this.dictationCallback = dictationCallback;
        this.experimentStore = experimentStore;
        this.lifecycle = lifecycle;
    }

    /** The keyboard's analytics logger (set when the keyboard service starts), given to the controller's events. */
    public AnalyticsLogger getAnalytics() {
        // The static registry is read on each call rather than captured at construction. A config
        // built before the registry is filled therefore returns whatever the registry holds at
        // call time, null included.
        return AnalyticsRegistry.analytics;
    }

    /** The ASR client a dictation session streams through (the result callback the panel built). */
    public ResultCallback getAsrClient() {
        // Returns the very object held in sink; no separate client field exists.
        return sink;
    }
}
