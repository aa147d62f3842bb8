// Stand-in for androidx.core.app.NotificationManagerCompat.NotifyTask under the name the callers
// use: one notification (package, id, tag, notification) queued for the side-channel listeners.
package unnamed;

import android.app.Notification;

public final class SideChannelNotifyTask {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notif;

    public SideChannelNotifyTask(String packageName, int id, Notification notif) {
        this(packageName, id, null, notif);
    }

    public SideChannelNotifyTask(String packageName, int id, String tag, Notification notif) {
        this.packageName = packageName;
        this.id = id;
        this.tag = tag;
        this.notif = notif;
    }

    @Override
    public String toString() {
        return "NotifyTask[packageName:" + packageName + ", id:" + id + ", tag:" + tag + "]";
    }
}
