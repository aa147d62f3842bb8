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
    /** FetchRunner: refreshes the membership plan. */
    public final Object subscriptionService;
    public final MembershipRepository membership;
    public final SettingsReader settingsReader;
    /** VoiceImePreferences: the chosen style and translation language. */
    public final Object voicePreferences;
    /** ActionDispatcher2: preference edits. */
    public final Object preferenceActions;
    public final CustomPromptRepository stylePrompts;
    /** The voice word-quota repository. */
    public final Object quotaService;
    public final ResultCallback sink;
    /** DictationCallback. */
    public final Object dictationCallback;
    /** ExperimentStore. */
    public final Object experimentStore;
    public final BillingLifecycleManager lifecycle;

    public AppConfig(PaywallDataSource paywallDataSource, AssetRepository assets, PurchaseCallback purchaseCallback,
            Object premiumChecker, Object subscriptionService, MembershipRepository membership, SettingsReader settingsReader,
            Object voicePreferences, Object preferenceActions, CustomPromptRepository stylePrompts, Object quotaService,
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
}
