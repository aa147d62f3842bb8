// Stand-in for the API 34 helper that lets a pending intent start an activity from the background,
// under the short name the callers use; z hands the same options back.
package unnamed;

import android.app.ActivityOptions;

public final class cj1 {
    private cj1() {
    }

    public static ActivityOptions z(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
