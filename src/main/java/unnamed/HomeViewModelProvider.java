package unnamed;

import android.content.Context;

/**
 * Builds HomeViewModel from the application's component (the view-model factory's provider for
 * HomeViewModel.class): the singletons come from the component's providers, the home screen's own
 * helpers are made for each view model. A dependency whose provider the component does not have
 * yet fails with its name.
 */
public final class HomeViewModelProvider implements Provider {
    public final AppComponentImpl component;

    public HomeViewModelProvider(AppComponentImpl component) {
        this.component = component;
    }

    private static Object required(a93 provider, String name) {
        if (provider == null) {
            throw new IllegalStateException("HomeViewModel needs " + name + ", which the app component does not provide");
        }
        return provider.get();
    }

    @Override
    public Object get() {
        AppComponentImpl c = component;
        Context context = c.module.context;
        MembershipPlanManager planManager = (MembershipPlanManager) required(c.membershipPlanManagerProvider, "MembershipPlanManager");
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) c.analyticsLoggerProvider.get();
        return new HomeViewModel(
                (SettingsStore) c.settingsStoreProvider.get(),
                new DeveloperMenuEnabledUseCase(context),
                (HistoryStore) c.historyStoreProvider.get(),
                new BillingRepository(planManager),
                planManager,
                (MembershipSync) required(c.membershipSyncProvider, "MembershipSync"),
                (StatusNotifier) c.statusNotifierProvider.get(),
                analyticsLogger,
                new MainKeyboardInsightsLogger(analyticsLogger),
                (InputMode) c.inputModeProvider.get(),
                (ConfigMapper) required(c.experimentStoreProvider, "ExperimentStore"),
                new NotificationController(context),
                (PurchaseResolver) required(c.purchaseResolverProvider, "PurchaseResolver"),
                new BasicEmojisProvider(context),
                new AdManager(context),
                (PremiumChecker) required(c.premiumCheckerProvider, "PremiumChecker"),
                new ResultCallback(17, context),
                context);
    }
}
