/*
 * Decorates the view-model factory. bind registers three billing view-model classes and replaces
 * the component's factory with this one, keeping the old factory as the delegate. create builds
 * those three classes from the component's providers and sends any other class to the delegate.
 * bind must run after the component's factory exists, since it wraps whatever is there.
 */
package unnamed;

import android.content.Context;

/**
 * The view-model component's part for the subscription and paywall screens: it makes the view
 * models of the billing screens from the application component's providers and hands every other
 * class on to the view-model component it wraps (ViewModelCreator kind 1).
 */
public final class BillingViewModels implements ViewModelFactory2 {
    public final AppComponentImpl component;
    public final ViewModelFactory2 delegate;

    public BillingViewModels(AppComponentImpl component, ViewModelFactory2 delegate) {
        this.component = component;
        this.delegate = delegate;
    }

    /** Adds the billing view models to the component's view-model keys and wraps its view-model component. */
    public static void bind(AppComponentImpl c) {
        c.viewModelKeys.put(SubscriptionViewModel.class, Boolean.TRUE);
        c.viewModelKeys.put(SubscriptionViewModel2.class, Boolean.TRUE);
        c.viewModelKeys.put(VipViewModel.class, Boolean.TRUE);
        // Calling bind twice wraps twice; the outer instance answers the billing classes first and
        // passes the rest inward.
        c.viewModelComponent = new BillingViewModels(c, c.viewModelComponent);
    }

    @Override
    public BaseViewModel create(Class modelClass, CreationExtras extras) {
        AppComponentImpl c = component;
        // Classes are compared by identity, so a subclass of these view models falls through to
        // the delegate.
        if (modelClass == SubscriptionViewModel.class) {
            Context context = c.appModule.context;
            MembershipPlanManager planManager = (MembershipPlanManager) c.fifthOfEighteen.get();
            BillingManager billing = (BillingManager) c.billingManagerProvider.get();
            // Each request builds fresh repositories and trackers around whatever the providers
            // return; the same plan manager and billing manager go into the repository and into
            // the view model.
            return new SubscriptionViewModel(context, (ServerClient) c.serverClientProvider.get(),
                    new SubscriptionRepository(planManager, billing), billing,
                    new AccountRepository((AuthTokenStore) c.authTokenStoreProvider.get()),
                    (ResponseWaiter) c.responseWaiterProvider.get(),
                    new PurchaseTracker((PurchaseSyncer) c.purchaseSyncerProvider.get()),
                    new SettingsRepository((SettingsStore) c.settingsStoreProvider.get()));
        }
        if (modelClass == SubscriptionViewModel2.class) {
            Context context = c.appModule.context;
            MembershipPlanManager planManager = (MembershipPlanManager) c.fifthOfEighteen.get();
            BillingManager billing = (BillingManager) c.billingManagerProvider.get();
            // The app config with the component's parts; the keyboard panel's own parts stay empty here.
            AppConfig config = new AppConfig((PaywallDataSource) c.paywallDataSourceProvider.get(), null, null,
                    c.premiumCheckerProvider.get(), (SubscriptionService) c.fetchRunnerProvider.get(),
                    (MembershipRepository) c.membershipRepositoryProvider.get(), (SettingsReader) c.settingsReaderProvider.get(),
                    null, null, null, null, null, null, c.experimentStoreProvider.get(),
                    (BillingLifecycleManager) c.billingLifecycleProvider.get());
            // billing and planManager are passed both inside the repository and directly, so the
            // view model and its repository work on the same instances.
            return new SubscriptionViewModel2(new SubscriptionRepository(planManager, billing), config,
                    (AnalyticsLogger) c.analyticsLoggerProvider.get(), billing, (PurchaseResolver) c.fourthOfFour.get(),
                    new PaywallShowCounter(context), planManager);
        }
        if (modelClass == VipViewModel.class) {
            Context context = c.appModule.context;
            // serverClientProvider's object is cast to ServerClient in the first branch and to
            // RemoteBillingApi here, so it must implement both or creation fails with
            // ClassCastException. FirebaseAnalytics.getInstance gives the app-wide instance,
            // wrapped in a new event sink for each view model.
            return new VipViewModel(context, new VipTrialTimer((androidx.datastore.core.DataStore) c.membershipStoreProvider.get()),
                    new VipAnalytics(new FirebaseEventSink(com.google.firebase.analytics.FirebaseAnalytics.getInstance(context))),
                    new TrialClock(), (RemoteBillingApi) c.serverClientProvider.get(),
                    (SubscriptionSync) c.subscriptionSyncProvider.get(), (PurchaseSyncer) c.purchaseSyncerProvider.get(),
                    (MembershipSync) c.firstOfFifteen.get(), (MembershipPlanManager) c.fifthOfEighteen.get(),
                    (TrialActivator) c.trialActivatorProvider.get(), (ResponseWaiter) c.responseWaiterProvider.get());
        }
        // Every class not matched above, including ones registered elsewhere, goes to the wrapped
        // factory with the same extras.
        return delegate.createWithExtras(modelClass, extras);
    }
}
