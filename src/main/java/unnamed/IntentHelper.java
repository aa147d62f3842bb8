/*
 * buildIntent addresses the main activity by class name and carries the route as an extra.
 * startSafely launches the intent and turns the two caught failures into false.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the main app at a route from outside an activity (the keyboard).
 */
public final class IntentHelper {
    private IntentHelper() {
    }

    /** An intent that opens the main activity in a new task at the route. */
    public static Intent buildIntent(Context context, String route) {
        Intent intent = new Intent();
        intent.setClassName(context, PaywallIntents.MAIN_ACTIVITY);
        // NEW_TASK is needed to start an activity from a context that is not an activity.
        // SINGLE_TOP with CLEAR_TOP reuses a running instance instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(PaywallIntents.EXTRA_START_ROUTE, route);
        return intent;
    }

    /** Starts the activity; false when it cannot be started. */
    public static boolean startSafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }
}
