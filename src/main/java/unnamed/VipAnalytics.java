/*
 * Holds one FirebaseEventSink under two field names; eventSink and tracker always refer to the
 * same object.
 */
package unnamed;

/**
 * The VIP page's analytics: the Firebase sink its events go to (also read as tracker).
 */
public final class VipAnalytics {
    public final FirebaseEventSink eventSink;
    public final FirebaseEventSink tracker;

    public VipAnalytics(FirebaseEventSink eventSink) {
        this.eventSink = eventSink;
        this.tracker = eventSink;
    }
}
