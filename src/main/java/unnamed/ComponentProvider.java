/*
 * Builds a new PurchaseSyncer on each get call. The Context comes from the held an, and every
 * other collaborator comes from its own a93 provider. Nothing is cached, so each call queries all
 * nine providers again.
 */
package unnamed;

import android.content.Context;

public final class ComponentProvider implements a93 {
    public final a93 clockProvider;
    public final a93 configProvider;
    public final an contextHolder;
    public final a93 dispatcherProvider;
    public final a93 loggerProvider;
    public final a93 moduleProvider;
    public final a93 sessionProvider;
    public final a93 settingsProvider;
    public final a93 storeProvider;
    public final a93 cacheProvider;

    /**
     * Judging by the casts in get, the field names do not describe what each provider supplies.
     * dispatcherProvider yields the BillingManager, storeProvider the RemoteBillingApi,
     * sessionProvider the MembershipPlanManager, settingsProvider the SubscriptionSync and
     * cacheProvider the MembershipPlanSyncer. loggerProvider yields the AppState, clockProvider
     * the ResponseWaiter, moduleProvider the LocalEntitlementStore and configProvider the
     * StatusNotifier.
     */
    public ComponentProvider(an contextHolderProvider,
                             a93 dispatcherProvider,
                             a93 storeProvider,
                             a93 sessionProvider,
                             a93 settingsProvider,
                             a93 cacheProvider,
                             a93 loggerProvider,
                             a93 clockProvider,
                             a93 moduleProvider,
                             a93 configProvider) {
        this.contextHolder = contextHolderProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.storeProvider = storeProvider;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
        this.loggerProvider = loggerProvider;
        this.clockProvider = clockProvider;
        this.moduleProvider = moduleProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        Context context = ((zm) this.contextHolder.b).q;
        // The argument order must match PurchaseSyncer's parameters. A provider that yields any
        // other type fails here with ClassCastException.
        PurchaseSyncer loginListener = new PurchaseSyncer(context, (BillingManager) this.dispatcherProvider.get(),
                (RemoteBillingApi) this.storeProvider.get(), (MembershipPlanManager) this.sessionProvider.get(),
                (SubscriptionSync) this.settingsProvider.get(), (MembershipPlanSyncer) this.cacheProvider.get(),
                (AppState) this.loggerProvider.get(), (ResponseWaiter) this.clockProvider.get(),
                (LocalEntitlementStore) this.moduleProvider.get(), (StatusNotifier) this.configProvider.get());

        return loginListener;
    }
}
