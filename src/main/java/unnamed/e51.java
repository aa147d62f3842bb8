/*
 * Wraps a single Firebase Analytics client in a final field that is set once and never replaced.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The analytics context under the short name some callers use: a is the Firebase Analytics client.
 */
public final class e51 {
    public final FirebaseAnalytics a;

    public e51(FirebaseAnalytics analytics) {
        this.a = analytics;
    }
}
