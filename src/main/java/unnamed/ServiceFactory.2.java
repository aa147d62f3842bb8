package unnamed;

import android.content.Context;

/**
 * factoryId selects what get() builds, and each call constructs a new object. Field names do not
 * match contents: in case 1, contextProvider yields a DeviceApi, and so on.
 */
public final class ServiceFactory implements Provider {
   public final int factoryId;
   public final Provider appProvider;
   public final Provider contextProvider;
   public final Provider dataProvider;
   public final Provider preferencesProvider;
   public final Provider settingsProvider;
   public final Provider billingProvider;

   public ServiceFactory(AppComponent appComponent, Provider contextProvider, Provider dataProvider, Provider preferencesProvider, Provider settingsProvider, Provider billingProvider) {
      // This constructor always builds MembershipSync, so appProvider must hold an AppComponent.
      factoryId = 0;
      appProvider = appComponent;
      this.contextProvider = contextProvider;
      this.dataProvider = dataProvider;
      this.preferencesProvider = preferencesProvider;
      this.settingsProvider = settingsProvider;
      this.billingProvider = billingProvider;
   }

   @Override
   public final Object get() {
      switch (this.factoryId) {
         case 0: {
            Context context = ((AppModule)((AppComponent)this.appProvider).module).context;
            PurchaseSyncer purchaseSyncer = (PurchaseSyncer)this.contextProvider.get();
            UsageMetricsProvider usageMetrics = (UsageMetricsProvider)this.dataProvider.get();
            AuthPipeline authPipeline = (AuthPipeline)this.preferencesProvider.get();
            AppState appState = (AppState)this.settingsProvider.get();
            MembershipSyncConfig syncConfig = (MembershipSyncConfig)this.billingProvider.get();
            return new MembershipSync(context, purchaseSyncer, usageMetrics, authPipeline, appState, syncConfig);
         }
         case 1: {
            DeviceApi deviceApi = (DeviceApi)this.contextProvider.get();
            VoiceQuotaStore voiceQuotaStore = (VoiceQuotaStore)this.dataProvider.get();
            AuthTokenStore authTokenStore = (AuthTokenStore)this.preferencesProvider.get();
            TokenFetcher tokenFetcher = (TokenFetcher)this.settingsProvider.get();
            MembershipPlanManager planManager = (MembershipPlanManager)this.billingProvider.get();
            Context context = ((AppModule)((AppComponent)this.appProvider).module).context;

            // The plan manager is passed as a reference to its currentPlan suspend function, not
            // as a plan value.
            return new SizeResolver(new DeviceTokenRepository(deviceApi, voiceQuotaStore, authTokenStore, tokenFetcher, context), new LanguageSelectReference(1, planManager, MembershipPlanManager.class, "currentPlan", "currentPlan(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 20));
         }
         default:
            // Here appProvider is used as an ordinary Provider, so instances created with this id
            // need not hold an AppComponent.
            return new MembershipPlanManager((DispatcherProvider)this.contextProvider.get(), (TokenConfig)this.dataProvider.get(), (Activator)this.preferencesProvider.get(), (MembershipRepository)this.settingsProvider.get(), (SettingsReader)this.billingProvider.get(), (LocalEntitlementStore)this.appProvider.get());
      }
   }

   /**
    * For ids 0 and 1, appProvider must be an AppComponent or get() fails with a cast error.
    */
   public ServiceFactory(Provider contextProvider, Provider dataProvider, Provider preferencesProvider, Provider settingsProvider, Provider billingProvider, Provider appProvider, int factoryId) {
      this.factoryId = factoryId;
      this.contextProvider = contextProvider;
      this.dataProvider = dataProvider;
      this.preferencesProvider = preferencesProvider;
      this.settingsProvider = settingsProvider;
      this.billingProvider = billingProvider;
      this.appProvider = appProvider;
   }
}
