/*
 * Exposes one StatusNotifier that the sync passes statuses to; report accepts any object as a
 * status.
 */
package unnamed;

/**
 * Analytics that the subscription sync reports to; statusNotifier hears each billing status that
 * the server has not confirmed.
 */
public interface SyncAnalytics {

    /** Told of a billing status. */
    interface StatusNotifier {
        void report(Object status);
    }

    StatusNotifier getStatusNotifier();
}
