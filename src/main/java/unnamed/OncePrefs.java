/*
 * Adds nothing to AnalyticsPrefs: its constructor hands the context straight to the parent.
 */
package unnamed;

import android.content.Context;

/** The analytics "log once" flags under the name AnalyticsLogger uses; AnalyticsPrefs does the work. */
public final class OncePrefs extends AnalyticsPrefs {
    public OncePrefs(Context context) {
        super(context);
    }
}
