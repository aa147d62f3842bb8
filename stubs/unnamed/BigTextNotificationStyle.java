// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle under the name the callers use:
// holds the expanded text and applies it as the platform Notification.BigTextStyle.
package unnamed;

import android.app.Notification;

public final class BigTextNotificationStyle {
    public CharSequence bigText;

    void apply(Notification.Builder builder) {
        // NotificationCompat also applies the content title and summary text; this stub sets only
        // the big text.
        new Notification.BigTextStyle(builder).bigText(bigText);
    }
}
