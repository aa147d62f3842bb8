/*
 * Resolves the application context once, falling back to the given context when
 * getApplicationContext returns null, then fetches FirebaseAnalytics for it. Both analytics fields
 * hold that same instance, so either name reaches one logger.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * What the analytics logger sends events with: the application context and its analytics
 * instance (also read as firebase).
 */
public class AnalyticsContext {
    public final Context context;
    public final FirebaseAnalytics firebaseAnalytics;
    public final FirebaseAnalytics firebase;

    public AnalyticsContext(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this.context);
        this.firebase = this.firebaseAnalytics;
    }
}
