/*
 * Lets code that needs an AnalyticsClient accept any AnalyticsContext. of returns the same object
 * when it already is a client; otherwise it wraps the stored context, which runs a new
 * FirebaseAnalytics lookup.
 */
package unnamed;

import android.content.Context;

/**
 * The analytics context under the name some callers use.
 */
public class AnalyticsClient extends AnalyticsContext {
    public AnalyticsClient(Context context) {
        super(context);
    }

    /** The analytics context as a client: itself when it is one, else a client on its context. */
    public static AnalyticsClient of(AnalyticsContext context) {
        return context instanceof AnalyticsClient ? (AnalyticsClient) context : new AnalyticsClient(context.context);
    }
}
