/*
 * Provider fields are plain mutable references that stay null until a subclass assigns them, so
 * calling get() on a binding before it is set throws NullPointerException. serviceComponent
 * creates a new ServiceComponentImpl on every call, each holding this component and the given
 * service.
 */
package unnamed;

import android.app.Service;

/**
 * The application's dependency-injection component: one provider per injected type, filled by
 * AppComponentImpl. Singletons are behind ScopedProviders, so every get() of one provider returns
 * the same instance. Several fields name one provider (the analytics logger is reached as
 * analyticsLoggerProvider, sayloAnalyticsProvider and analyticsProvider).
 */
public class AppComponent implements AppEntryPoint, BillingEntryPoint, VipEntryPoint, ServiceComponentBuilder, Provider {
    public final AppModule module;

    public a93 analyticsLoggerProvider;
    public a93 sayloAnalyticsProvider;
    public a93 analyticsProvider;
    public a93 appInitializerProvider;
    public a93 styleEntitlementEnforcerProvider;
    public a93 billingLifecycleProvider;
    public a93 billingManagerProvider;
    public a93 configSourceProvider;
    public a93 databaseProvider;
    public a93 experimentStoreProvider;
    public a93 fetchRunnerProvider;
    public a93 membershipRepositoryProvider;
    public a93 paywallDataSourceProvider;
    public a93 planCatalogProvider;
    public a93 preferencesStoreProvider;
    public a93 preloadedServiceProvider;
    public a93 premiumCheckerProvider;
    public a93 registryProvider;
    public a93 settingsReaderProvider;
    public a93 userStatsProvider;
    public a93 warmupServiceProvider;

    /**
     * Protected, so only subclasses such as AppComponentImpl construct it, and they fill in the
     * providers.
     */
    protected AppComponent(AppModule module) {
        this.module = module;
    }

    /** The component provides itself (factories that are handed the component read its module). */
    @Override
    public Object get() {
        // Returning itself lets the component be passed where a Provider is expected, and every
        // get() yields this same object.
        return this;
    }

    @Override
    public Object serviceComponent(Service service) {
        return new ServiceComponentImpl(this, service);
    }
}
