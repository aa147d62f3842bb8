/*
 * Provides many services through one get, chosen by constructor. The three-argument form picks a
 * case by ordinal and draws both dependencies from first and second. The provider forms set
 * factoryId to 0 or more, and getFromProviders draws up to six dependencies from the stored
 * providers. Each get call resolves its dependencies again and builds a new object; nothing is
 * cached here.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class ServiceFactory implements a93 {
    /**
     * Selects the case in get for the two-dependency form. Any value outside 0 to 13 builds
     * PremiumChecker.
     */
    public final int ordinal;
    public final a93 first;
    public final a93 second;
    public final int factoryId;
    public final Provider appProvider;
    public final Provider contextProvider;
    public final Provider dataProvider;
    public final Provider preferencesProvider;
    public final Provider settingsProvider;
    public final Provider billingProvider;

    public ServiceFactory(a93 first, a93 second, int ordinal) {
        this.ordinal = ordinal;
        this.first = first;
        this.second = second;
        // factoryId -1 sends get down the ordinal switch instead of to getFromProviders.
        this.factoryId = -1;
        this.appProvider = null;
        this.contextProvider = null;
        this.dataProvider = null;
        this.preferencesProvider = null;
        this.settingsProvider = null;
        this.billingProvider = null;
    }

    @Override
    public final Object get() {
        // Instances built with providers have factoryId 0 or more and ordinal -1, so they must
        // leave here, before the switch.
        if (this.factoryId >= 0) {
            return getFromProviders();
        }
        switch (this.ordinal) {
            case 0:
                // Builds the token refresher with a fixed base address and two fixed flags, false
                // and then true, placed between the token store and the JSON value.
                return new AuthTokenRefresher((AuthTokenStore) this.first.get(), "https://api.vendor.example", Boolean.FALSE, Boolean.TRUE, (zv1) this.second.get());
            case 1:
                eg0 eg0Value = (eg0) this.first.get();
                zv1 json = (zv1) this.second.get();
                // Calls getClass so that a null from either provider throws NullPointerException
                // before anything is built. Cases 1 to 4 and case 10 do the same.
                eg0Value.getClass();
                json.getClass();
                return new ConfigMapper(eg0Value, json);
            case 2:
                eg0 eg0Value2 = (eg0) this.first.get();
                zv1 json2 = (zv1) this.second.get();
                eg0Value2.getClass();
                json2.getClass();
                return new SettingsReader(eg0Value2, json2);
            case 3:
                eg0 eg0Value3 = (eg0) this.first.get();
                CachedResultLoader loader = (CachedResultLoader) this.second.get();
                eg0Value3.getClass();
                loader.getClass();
                // Wraps the loader in a cg0 with null and 2 instead of passing it directly, then
                // combines it with eg0Value3 in zk0.
                return new zk0(eg0Value3, new cg0(loader, null, 2));
            case 4:
                eg0 eg0Value4 = (eg0) this.first.get();
                zv1 json3 = (zv1) this.second.get();
                eg0Value4.getClass();
                json3.getClass();
                return new ExperimentStore(eg0Value4, json3);
            case 5:
                return new lj0((f11) this.first.get(), (ConfigMapper) this.second.get());
            case 6:
                return new RemoteBillingService((gg1) this.first.get(), (zv1) this.second.get());
            case 7:
                return new FetchRunner((MembershipPlanManager) this.first.get(), (MembershipSync) this.second.get());
            case 8:
                return new gr0((eg0) this.first.get(), (lq0) this.second.get());
            case 9:
                // Places the fixed integer 43 between the loader's two dependencies.
                return new CachedResultLoader((ExperimentIdProvider) this.first.get(), Integer.valueOf(43), (gm) this.second.get());
            case 10:
                mt2 httpClient = (mt2) this.first.get();
                zv1 json4 = (zv1) this.second.get();
                httpClient.getClass();
                json4.getClass();
                gc3 typePattern = ff2.e;
                ff2 mediaType = vw.r("application/json");
                // Builds an API client from the fixed base address, the HTTP client from first,
                // and a converter factory that applies the JSON value from second to
                // application/json bodies. j then builds the client once all three are set.
                ApiBuilder builder = new ApiBuilder(15);
                builder.h("https://api.vendor.example");
                builder.q = httpClient;
                TypedConverterFactory converterFactory = new TypedConverterFactory(mediaType, new n65(json4));
                ((ArrayList) builder.s).add(converterFactory);
                return builder.j();
            case 11:
                return new vz3((zk0) this.first.get(), (MembershipSync) this.second.get());
            case 12:
                return new k54((AdServiceInitializer) this.first.get(), (MembershipPlanManager) this.second.get());
            case 13:
                return new je4((VoiceImePreferences) this.first.get(), (AnalyticsLogger) this.second.get());
            default:
                // Any other ordinal, including values above 13 and negatives, ends here.
                return new PremiumChecker((BillingManager) this.first.get(), (ConfigMapper) this.second.get());
        }
    }

    /**
     * Constructor for factoryId 0: appComponent is stored as appProvider. getFromProviders casts
     * it back to AppComponent to read its module's context.
     */
    public ServiceFactory(AppComponent appComponent, Provider contextProvider, Provider dataProvider, Provider preferencesProvider, Provider settingsProvider, Provider billingProvider) {
        factoryId = 0;
        this.ordinal = -1;
        this.first = null;
        this.second = null;
        appProvider = appComponent;
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
        this.preferencesProvider = preferencesProvider;
        this.settingsProvider = settingsProvider;
        this.billingProvider = billingProvider;
    }

    /** Builds what factoryId selects, for instances made with the provider constructors. */
    private Object getFromProviders() {
        switch (this.factoryId) {
            case 0: {
                // Cases 0 and 1 need appProvider to be an AppComponent whose module is an
                // AppModule, because the context comes from that module rather than from a get
                // call.
                Context context = ((AppModule)((AppComponent)this.appProvider).module).context;
                PurchaseSyncer purchaseSyncer = (PurchaseSyncer)this.contextProvider.get();
                SubscriptionSync usageMetrics = (SubscriptionSync)this.dataProvider.get();
                AuthPipeline authPipeline = (AuthPipeline)this.preferencesProvider.get();
                AppState appState = (AppState)this.settingsProvider.get();
                MembershipFetcher syncConfig = (MembershipFetcher)this.billingProvider.get();
                // Takes its arguments from the providers in constructor order after the context:
                // contextProvider gives the PurchaseSyncer, dataProvider the SubscriptionSync,
                // preferencesProvider the AuthPipeline, settingsProvider the AppState and
                // billingProvider the MembershipFetcher.
                return new MembershipSync(context, purchaseSyncer, usageMetrics, authPipeline, appState, syncConfig);
            }
            case 1: {
                DeviceApi deviceApi = (DeviceApi)this.contextProvider.get();
                VoiceQuotaStore voiceQuotaStore = (VoiceQuotaStore)this.dataProvider.get();
                AuthTokenStore authTokenStore = (AuthTokenStore)this.preferencesProvider.get();
                TokenFetcher tokenFetcher = (TokenFetcher)this.settingsProvider.get();
                MembershipPlanManager planManager = (MembershipPlanManager)this.billingProvider.get();
                Context context = ((AppModule)((AppComponent)this.appProvider).module).context;

                // Combines a repository built from the five dependencies with a
                // LanguageSelectReference to planManager's currentPlan. That method is referenced
                // by name and JVM signature and is not called here.
                return new SizeResolver(new DeviceTokenRepository(deviceApi, voiceQuotaStore, authTokenStore, tokenFetcher, context), new LanguageSelectReference(1, planManager, MembershipPlanManager.class, "currentPlan", "currentPlan(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 20));
            }
            default:
                // Any factoryId other than 0 and 1 builds MembershipPlanManager. In this case
                // appProvider is called through get and supplies the sixth dependency.
                return new MembershipPlanManager((DispatcherProvider)this.contextProvider.get(), (TokenConfig)this.dataProvider.get(), (Activator)this.preferencesProvider.get(), (RemoteBillingApi)this.settingsProvider.get(), (SettingsReader)this.billingProvider.get(), (LocalEntitlementStore)this.appProvider.get());
        }
    }

    /**
     * General provider constructor: the caller picks factoryId. For ids 0 and 1, appProvider must
     * be an AppComponent, because getFromProviders casts it.
     */
    public ServiceFactory(Provider contextProvider, Provider dataProvider, Provider preferencesProvider, Provider settingsProvider, Provider billingProvider, Provider appProvider, int factoryId) {
        this.factoryId = factoryId;
        this.ordinal = -1;
        this.first = null;
        this.second = null;
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
        this.preferencesProvider = preferencesProvider;
        this.settingsProvider = settingsProvider;
        this.billingProvider = billingProvider;
        this.appProvider = appProvider;
    }
}
