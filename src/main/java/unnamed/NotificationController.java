/*
 * Asks the system NotificationManager, through the stored context, whether the app may post
 * notifications.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** The app's notifications as the home screen sees them: whether the user lets them show. */
public final class NotificationController {
    public final Context context;

    public NotificationController(Context context) {
        this.context = context;
    }

    public boolean areNotificationsEnabled() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A null manager yields false, the same answer as notifications turned off.
        return manager != null && manager.areNotificationsEnabled();
    }
}
