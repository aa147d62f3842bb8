/*
 * Builds a new HomeViewModel on every get() from seventeen providers and the app module's context.
 * The constructor stores the providers in an array in HomeViewModel's constructor order.
 * value(index) looks one up and calls it, and get() casts each value to the matching parameter
 * type. A null provider fails with the name at the same index of NAMES.
 */
package unnamed;

import android.content.Context;

/**
 * The view-model component's provider of HomeViewModel (its eighteen dependencies, in the order of
 * HomeViewModel's constructor): each get() builds a new HomeViewModel from the providers' current
 * values and the application module's context. A provider the component does not have yet fails
 * with the dependency's name.
 */
public final class EighteenArgFactory implements InstanceProvider {
    public final Provider[] providers;
    public final AppModule appModule;

    /**
     * Indexed like providers: NAMES[i] is the dependency that providers[i] supplies, and value()
     * reports it when that provider is null.
     */
    private static final String[] NAMES = {"SettingsStore", "DeveloperMenuEnabledUseCase", "HistoryStore",
            "BillingRepository", "MembershipPlanManager", "MembershipSync", "StatusNotifier", "AnalyticsLogger",
            "MainKeyboardInsightsLogger", "InputMode", "ConfigMapper", "NotificationController", "PurchaseResolver",
            "BasicEmojisProvider", "AdManager", "PremiumChecker", "ResultCallback"};

    public EighteenArgFactory(Provider settingsStore, Provider developerMenu, Provider historyStore,
            Provider billingRepository, Provider planManager, Provider membershipSync, Provider statusNotifier,
            Provider analyticsLogger, Provider insightsLogger, Provider inputMode, Provider experimentStore,
            Provider notificationController, Provider purchaseResolver, Provider emojisProvider, Provider adManager,
            Provider premiumChecker, Provider resultCallback, AppModule appModule) {
        // This order is the index order that value() and get() rely on, so any change to it must
        // keep get()'s indices and casts in step.
        this.providers = new Provider[] {settingsStore, developerMenu, historyStore, billingRepository, planManager,
                membershipSync, statusNotifier, analyticsLogger, insightsLogger, inputMode, experimentStore,
                notificationController, purchaseResolver, emojisProvider, adManager, premiumChecker, resultCallback};
        this.appModule = appModule;
    }

    private Object value(int index) {
        Provider provider = providers[index];
        // A null slot fails here, e.g. a null historyStore gives "HomeViewModel needs
        // HistoryStore, which the app component does not provide yet".
        if (provider == null) {
            throw new IllegalStateException("HomeViewModel needs " + NAMES[index] + ", which the app component does not provide yet");
        }
        return provider.get();
    }

    @Override
    public Object get() {
        // The context is read on every call, so each new view model gets the module's current
        // context.
        Context context = appModule.context;
        // Arguments are evaluated left to right, so the first null provider stops the build and
        // the providers after it are not called. A value of the wrong type fails with
        // ClassCastException.
        return new HomeViewModel((SettingsStore) value(0), (DeveloperMenuEnabledUseCase) value(1), (HistoryStore) value(2),
                (BillingRepository) value(3), (MembershipPlanManager) value(4), (MembershipSync) value(5),
                (StatusNotifier) value(6), (AnalyticsLogger) value(7), (MainKeyboardInsightsLogger) value(8),
                (InputMode) value(9), (ConfigMapper) value(10), (NotificationController) value(11),
                (PurchaseResolver) value(12), (BasicEmojisProvider) value(13), (AdManager) value(14),
                (PremiumChecker) value(15), (ResultCallback) value(16), context);
    }
}
