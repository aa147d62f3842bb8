// Stand-in for androidx.core.app.NotificationManagerCompat under the name the callers use: the
// platform NotificationManager of a context, plus the shared side-channel manager (created once
// under sideChannelLock by the callers).
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerHelper {
    public static final Object sideChannelLock = new Object();
    public static SideChannelManager sideChannel;

    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationManagerHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
