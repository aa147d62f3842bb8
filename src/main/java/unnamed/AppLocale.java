/*
 * Gives the settings page a single call that hands the locale refresh to TrialPaywallUtils.
 */
package unnamed;

import android.content.Context;

/** The app language as the settings page applies it: refresh puts the stored language on the context's resources (TrialPaywallUtils.applyStoredLocale). */
public final class AppLocale {
    private AppLocale() {
    }

    public static void refresh(Context context) {
        TrialPaywallUtils.applyStoredLocale(context);
    }
}
