/*
 * Serves as its own status notifier: getStatusNotifier returns this, and report casts each status
 * to BillingStatus and offers it to the app's status flow.
 */
package unnamed;

/**
 * The subscription sync's analytics: each billing status the server has not confirmed goes out on
 * the app's status notifier (the flow the home screen and the keyboard listen to).
 */
public final class BillingStatusAnalytics implements SyncAnalytics, SyncAnalytics.StatusNotifier {
    public final unnamed.StatusNotifier notifier;

    public BillingStatusAnalytics(unnamed.StatusNotifier notifier) {
        this.notifier = notifier;
    }

    @Override
    public SyncAnalytics.StatusNotifier getStatusNotifier() {
        return this;
    }

    @Override
    public void report(Object status) {
        // tryEmit does not suspend; a status that is not a BillingStatus fails here with
        // ClassCastException.
        notifier.getStatus().tryEmit((BillingStatus) status);
    }
}
