/*
 * Writes the core provider fields of an AppComponentImpl in dependency order. Several fields end
 * up sharing one provider object. The lambdas read the other providers only when they run, so the
 * billing, subscription, plan, fifthOfEighteen and message-sink providers must be set by then, not
 * necessarily when bind is called.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;

/**
 * The application component's bindings of the core's Kotlin classes, called by AppComponentImpl
 * once this class is in the build: the experiment store (HomeViewModel's ConfigMapper, in
 * files/datastore/experiments.preferences_pb), the premium checker, the purchase resolver, and the
 * view-model component (ViewModelCreator kind 1) that makes HomeViewModel for
 * KotlinHelpers.wrapViewModelFactory.
 */
public final class CoreBindings {
    private CoreBindings() {
    }

    public static void bind(AppComponentImpl c) {
        Context context = c.appModule.context;
        // An experiment store that is already set is kept, so calling bind again does not replace
        // it.
        if (c.experimentStoreProvider == null) {
            c.experimentStoreProvider = ScopedProvider.provider(() -> new ConfigMapper(
                    new PreferenceStore(AppComponentImpl.preferencesStore(context, "experiments")), new zv1()));
        }
        // firstOfSeven hands back whatever experimentStoreProvider gives, cast to ConfigMapper.
        c.firstOfSeven = ScopedProvider.provider(() -> (ConfigMapper) c.experimentStoreProvider.get());
        c.sixteenthOfEighteen = ScopedProvider.provider(() -> new PremiumChecker(
                (BillingManager) c.billingManagerProvider.get(), (ExperimentStore) c.firstOfSeven.get()));
        // After these two lines, premiumCheckerProvider and configSourceProvider are the same
        // provider object as sixteenthOfEighteen.
        c.premiumCheckerProvider = c.sixteenthOfEighteen;
        c.configSourceProvider = c.premiumCheckerProvider;
        // The resolver gets its own empty anonymous ConfigSource, not the object behind
        // configSourceProvider.
        ScopedProvider resolver = ScopedProvider.provider(() -> new PurchaseResolver(context,
                (SubscriptionSync) c.subscriptionSyncProvider.get(), (MembershipPlanSyncer) c.planSyncerProvider.get(),
                (MembershipPlanManager) c.fifthOfEighteen.get(), new ConfigSource() {
                }, (PremiumChecker) c.sixteenthOfEighteen.get(), (MessageSink) c.messageSinkProvider.get()));
        c.secondOfFour = new SingleArgProvider(c.subscriptionSyncProvider, SingleArgProvider.SAME);
        c.thirdOfFour = new SingleArgProvider(c.planSyncerProvider, SingleArgProvider.SAME);
        c.fourthOfFour = new SingleArgProvider(resolver, SingleArgProvider.SAME);
        c.viewModelKeys.put(HomeViewModel.class, Boolean.TRUE);
        c.viewModelComponent = new ViewModelCreator(1, new ComponentTracker(c));
        // Billing view models are bound last, after every field above has been set.
        BillingViewModels.bind(c);
    }
}
