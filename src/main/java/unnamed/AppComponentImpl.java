/*
 * Wires the application graph inside the constructor. Each lambda reads other provider fields only
 * when it runs, not when it is created. That lets a binding refer to a field assigned later in the
 * constructor, such as databaseProvider or fifthOfEighteen, as long as nothing calls get() before
 * the constructor ends. bindMembership builds the billing and membership chain, bindCore passes
 * the finished component to CoreBindings last, and preferencesStore keeps DataStores in a static
 * map keyed by file path.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import com.solvaria.saylo.ai.keyboard.android.core.database.SayloDatabase_Impl;

import java.io.File;

/**
 * The application's component as built at start (ComponentSupplier kind 13): every provider is a
 * ScopedProvider, so each type is made once, on first get(). The application reads
 * sayloAnalyticsProvider, styleEntitlementEnforcerProvider and appInitializerProvider (the
 * experiment assignment provider) while it is created. Preferences stores live in files/datastore/NAME.preferences_pb, one DataStore per file:
 * the app's settings (preferencesStoreProvider, also read by the style enforcer) and membership.
 */
public final class AppComponentImpl extends SingletonComponent {
    /** Whether the purchase screen's results are confirmed yet (ActivityInjector starts it). */
    public boolean confirmingPurchases;
    public final a93 contextProvider;
    public final a93 membershipStoreProvider;
    public final a93 oncePrefsProvider;
    public final a93 logSinkProvider;
    public final a93 analyticsContextProvider;
    public final ScopedProvider settingsStoreProvider;
    public final ScopedProvider statusNotifierProvider;
    public final ScopedProvider messageSinkProvider;
    public final ScopedProvider inputModeProvider;
    public ScopedProvider subscriptionSyncProvider;
    public ScopedProvider planSyncerProvider;
    /** The app server's billing client, the app-instance-id waiter, the purchase sync and the auth token store (the billing screens' view models). */
    public ScopedProvider serverClientProvider;
    public ScopedProvider responseWaiterProvider;
    public ScopedProvider purchaseSyncerProvider;
    public ScopedProvider authTokenStoreProvider;
    public ScopedProvider trialActivatorProvider;

    public AppComponentImpl(AppModule module) {
        super(module);
        final Context context = module.context;
        // The module's context is captured once here, and every binding below that needs a Context
        // uses this same object.
        contextProvider = ScopedProvider.provider(() -> context);
        // The membership file's DataStore is returned bare, while the settings file's DataStore is
        // wrapped in a PreferencesStore. Both come from preferencesStore and its shared map.
        membershipStoreProvider = ScopedProvider.provider(() -> preferencesStore(context, "membership"));
        preferencesStoreProvider = ScopedProvider.provider(() -> new PreferencesStore(preferencesStore(context, "saylo_preferences")));
        oncePrefsProvider = ScopedProvider.provider(() -> new OncePrefs(context));
        logSinkProvider = ScopedProvider.provider(LogSink::new);
        analyticsContextProvider = ScopedProvider.provider(() -> new AnalyticsContext(context));
        // The analytics context, the once-flag prefs and the log sink are each scoped bindings, so
        // the one logger is built over single instances of all three.
        analyticsLoggerProvider = ScopedProvider.provider(() -> new AnalyticsLogger((AnalyticsContext) analyticsContextProvider.get(),
                (OncePrefs) oncePrefsProvider.get(), (LogSink) logSinkProvider.get()));
        sayloAnalyticsProvider = analyticsLoggerProvider;
        analyticsProvider = analyticsLoggerProvider;
        membershipRepositoryProvider = ScopedProvider.provider(() -> new MembershipRepository((DataStore) membershipStoreProvider.get()));
        // Its first get() also builds the membership repository and the membership file's
        // DataStore.
        styleEntitlementEnforcerProvider = ScopedProvider.provider(() -> new StyleEntitlementEnforcer(
                (MembershipRepository) membershipRepositoryProvider.get(), (DataStore) preferencesStoreProvider.get()));
        // The experiment store (ConfigMapper is the ExperimentStore under the home's name: one
        // instance) and the assignment loader share the settings store (one DataStore file:
        // ExperimentIdProvider reads the state key the store writes). One loader, so its cache holds.
        experimentStoreProvider = ScopedProvider.provider(() -> new ConfigMapper(
                new PreferenceStore((DataStore) preferencesStoreProvider.get()), new TokenConfig()));
        // AppInitializer receives only a function that forwards the caller's continuation to
        // loader.load, so every call runs against the loader built here.
        appInitializerProvider = ScopedProvider.provider(() -> {
            final CachedResultLoader loader = new CachedResultLoader(
                    new ExperimentIdProvider(context, new AppDispatchers((DataStore) preferencesStoreProvider.get())), 43,
                    new gm((ExperimentStore) experimentStoreProvider.get()));
            return new AppInitializer(continuation -> loader.load((kotlin.coroutines.Continuation) continuation));
        });
        settingsStoreProvider = ScopedProvider.provider(() -> new SettingsStore(context));
        statusNotifierProvider = ScopedProvider.provider(StatusNotifier::new);
        messageSinkProvider = ScopedProvider.provider(MessageSink::new);
        // The home screen reads the app settings through the same DataStore (one per file).
        inputModeProvider = ScopedProvider.provider(() -> new InputMode((DataStore) preferencesStoreProvider.get()));
        // The home view model's dependencies (EighteenArgFactory), in the positions the view-model
        // factories read them; the membership ones (the plan manager, the membership sync, the
        // experiment store, the premium checker) join once they can be built.
        thirdOfTriple = settingsStoreProvider;
        secondOfEighteen = new SingleArgProvider(contextProvider, SingleArgProvider.DEVELOPER_MENU);
        // The saved dictations live in the app's database once a databaseProvider is set.
        thirteenthOfFifteen = new SingleArgProvider((Provider) () -> databaseProvider == null ? null : databaseProvider.get(),
                SingleArgProvider.HISTORY_STORE);
        // fifthOfEighteen is assigned in bindMembership, later in this constructor. This check
        // fails only if get() runs before that, and its message then names the missing binding.
        fourthOfEighteen = ScopedProvider.provider(() -> {
            if (fifthOfEighteen == null) {
                throw new IllegalStateException("BillingRepository needs the MembershipPlanManager (fifthOfEighteen)");
            }
            return new BillingRepository((MembershipPlanManager) fifthOfEighteen.get());
        });
        seventhOfEighteen = statusNotifierProvider;
        // A separate scoped wrapper, but its get() returns analyticsLoggerProvider's cached
        // logger, so both hand out one object.
        eighthOfEighteen = ScopedProvider.provider(() -> analyticsLoggerProvider.get());
        thirdOfOtherTriple = ScopedProvider.provider(() -> new MainKeyboardInsightsLogger((AnalyticsLogger) analyticsLoggerProvider.get()));
        fourteenthOfFifteen = inputModeProvider;
        sixthOfFifteen = ScopedProvider.provider(() -> new NotificationController(context));
        fourteenthOfEighteen = ScopedProvider.provider(() -> new BasicEmojisProvider(context));
        fifthOfSeven = ScopedProvider.provider(() -> new AdManager(context));
        secondOfSeven = ScopedProvider.provider(() -> new ResultCallback(17, context));
        // What the keyboard's dictation panel (PaywallScreen) asks the component for.
        registryProvider = ScopedProvider.provider(RepositoryRegistry::new);
        paywallDataSourceProvider = ScopedProvider.provider(PaywallDataSource::new);
        preloadedServiceProvider = ScopedProvider.provider(PreloadedService::new);
        warmupServiceProvider = ScopedProvider.provider(WarmupService::new);
        planCatalogProvider = ScopedProvider.provider(() -> new PlanCatalog(context));
        // Fills the binding only while it is still null, so a billing manager provider set earlier
        // is kept. The lifecycle below and the membership syncs then use that instance.
        if (billingManagerProvider == null) {
            billingManagerProvider = ScopedProvider.provider(() -> new BillingManager(context));
        }
        billingLifecycleProvider = ScopedProvider.provider(() -> new BillingLifecycleManager(context,
                (BillingManager) billingManagerProvider.get()));
        // Must run before fetchRunnerProvider's lambda is first invoked, since that lambda reads
        // fifthOfEighteen and firstOfFifteen, which bindMembership assigns.
        bindMembership(context);
        // The app's database, files/../databases/saylo.db (history, voice usage, custom styles).
        databaseProvider = ScopedProvider.provider(() -> {
            // Runs on the first get() of databaseProvider, including the lazy one made by the
            // history-store binding, so the database opens on that caller's thread.
            SayloDatabase_Impl database = new SayloDatabase_Impl();
            database.open(context, "saylo.db");
            return database;
        });
        fetchRunnerProvider = ScopedProvider.provider(() -> new FetchRunner((MembershipPlanManager) fifthOfEighteen.get(),
                (MembershipSync) firstOfFifteen.get()));
        // Runs last, so CoreBindings sees every provider assigned above.
        bindCore();
    }

    /**
     * The membership side of the home view model: the plan manager (fifthOfEighteen) and the
     * membership sync (firstOfFifteen) with what they are built from. The app server's calls go
     * through one AppServerClient.
     */
    private void bindMembership(Context context) {
        // This TokenConfig is distinct from the one given to the experiment store. Every binding
        // in this method shares this one.
        ScopedProvider json = ScopedProvider.provider(TokenConfig::new);
        // The same object is later cast to Activator, RemoteBillingApi and ServerClient, so
        // AppServerClient must implement all three or those get() calls throw ClassCastException.
        ScopedProvider server = ScopedProvider.provider(() -> new AppServerClient((TokenConfig) json.get(), context));
        ScopedProvider entitlements = ScopedProvider.provider(() -> new LocalEntitlementStore((DataStore) membershipStoreProvider.get()));
        settingsReaderProvider = ScopedProvider.provider(() -> new SettingsReader(membershipStoreProvider.get(), new zv1()));
        // This AppDispatchers takes the membership DataStore and json, unlike the one-argument
        // AppDispatchers the experiment loader builds over the settings file.
        fifthOfEighteen = ScopedProvider.provider(() -> new MembershipPlanManager(
                new AppDispatchers((DataStore) membershipStoreProvider.get(), (TokenConfig) json.get()), (TokenConfig) json.get(),
                (Activator) server.get(), (RemoteBillingApi) server.get(), (SettingsReader) settingsReaderProvider.get(),
                (LocalEntitlementStore) entitlements.get()));
        // planSyncer and responseWaiter are locals captured by several lambdas, so the
        // subscription sync, the purchase syncer and the trial activator share one instance of
        // each.
        ScopedProvider planSyncer = ScopedProvider.provider(() -> new MembershipPlanSyncer((MembershipPlanManager) fifthOfEighteen.get()));
        ScopedProvider responseWaiter = ScopedProvider.provider(MembershipSyncFactory::responseWaiter);
        // PendingAckStore and BillingStatusAnalytics are created inside the lambda, so each is
        // made once together with the subscription sync and shared with no other binding.
        subscriptionSyncProvider = ScopedProvider.provider(() -> MembershipSyncFactory.subscriptionSync(context, (RemoteBillingApi) server.get(),
                (MembershipPlanSyncer) planSyncer.get(), new PendingAckStore(context, (DataStore) membershipStoreProvider.get()),
                responseWaiter.get(), (BillingManager) billingManagerProvider.get(),
                (LocalEntitlementStore) entitlements.get(), new BillingStatusAnalytics((StatusNotifier) statusNotifierProvider.get())));
        // The purchase syncer reads subscriptionSyncProvider, so its first get() builds the
        // subscription sync first if that has not happened yet.
        ScopedProvider purchaseSyncer = ScopedProvider.provider(() -> MembershipSyncFactory.purchaseSyncer(context,
                (BillingManager) billingManagerProvider.get(), (ServerClient) server.get(),
                (MembershipPlanManager) fifthOfEighteen.get(), (SubscriptionSync) subscriptionSyncProvider.get(),
                (MembershipPlanSyncer) planSyncer.get(), (SettingsStore) settingsStoreProvider.get(),
                responseWaiter.get(), (LocalEntitlementStore) entitlements.get(),
                (StatusNotifier) statusNotifierProvider.get()));
        // TrialService, its DataStoreHolder and the Clock belong to the activator alone. The
        // activator still shares the membership DataStore with the other membership bindings.
        trialActivatorProvider = ScopedProvider.provider(() -> new TrialActivator(
                new TrialService(new DataStoreHolder((DataStore) membershipStoreProvider.get())), new Clock(),
                (Activator) server.get(), (MembershipPlanSyncer) planSyncer.get(), (MembershipPlanManager) fifthOfEighteen.get()));
        ScopedProvider authPipeline = ScopedProvider.provider(() -> new AuthPipeline((TrialActivator) trialActivatorProvider.get(),
                (MembershipPlanManager) fifthOfEighteen.get()));
        // firstOfFifteen sits at the top of this chain: its first get() can build the purchase
        // syncer, the subscription sync, the auth pipeline, the trial activator and the plan
        // manager in turn. AppState and PlanRefresher are made fresh inside it.
        firstOfFifteen = ScopedProvider.provider(() -> new MembershipSync(context, (PurchaseSyncer) purchaseSyncer.get(),
                (SubscriptionSync) subscriptionSyncProvider.get(), (AuthPipeline) authPipeline.get(), new AppState(context),
                new PlanRefresher((MembershipPlanManager) fifthOfEighteen.get())));
        // Publishing the locals as fields hands other code the same scoped instances the chain
        // above captured, not new ones.
        planSyncerProvider = planSyncer;
        serverClientProvider = server;
        responseWaiterProvider = responseWaiter;
        purchaseSyncerProvider = purchaseSyncer;
        // auth is a third file, so the token store gets its own DataStore from the shared map.
        authTokenStoreProvider = ScopedProvider.provider(() -> new AuthTokenStore(preferencesStore(context, "auth")));
    }

    /** The bindings of the core's Kotlin classes (see CoreBindings). */
    private void bindCore() {
        CoreBindings.bind(this);
    }

    /** The preferences DataStore kept in files/datastore/name.preferences_pb. */
    /** One DataStore a file: a second one over the same file fails when it is read. */
    public static synchronized DataStore preferencesStore(Context context, String name) {
        // For the name auth, the key is the absolute path of datastore/auth.preferences_pb under
        // the app's files directory.
        File file = new File(new File(context.getFilesDir(), "datastore"), name + ".preferences_pb");
        // The synchronized method together with computeIfAbsent means two threads asking for one
        // path receive the same DataStore. The factory lambda runs only for a path not yet in the
        // map.
        return STORES.computeIfAbsent(file.getAbsolutePath(), path -> PreferenceDataStoreFactory.INSTANCE.create(() -> file));
    }

    /**
     * Keyed by absolute path. Entries are never removed in this class, so each store stays for the
     * life of the process.
     */
    private static final java.util.Map<String, DataStore> STORES = new java.util.HashMap<>();
}
