package unnamed;

import android.content.Context;

/**
 * The analytics context under the name some callers use.
 */
public class AnalyticsClient extends AnalyticsContext {
    public AnalyticsClient(Context context) {
        super(context);
    }
}
