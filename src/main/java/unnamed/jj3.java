/*
 * Bundles an analytics context with two static helpers: shared builds a tracker, and m hands
 * package-name handling to AnalyticsLogger.normalizePackage.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The keyboard's analytics tracker under the short name some callers use: a is its analytics
 * context; m(packageName) is a host app's package as an event parameter ("unknown" when missing).
 */
public final class jj3 {
    public final e51 a;

    public jj3(e51 context) {
        this.a = context;
    }

    /** The tracker over the process's analytics client (events are recorded in memory). */
    public static jj3 shared() {
        // Each call creates a new e51 and a new jj3, so callers of shared do not get one common
        // tracker object.
        return new jj3(new e51(FirebaseAnalytics.getInstance(null)));
    }

    public static String m(String packageName) {
        return AnalyticsLogger.normalizePackage(packageName);
    }
}
