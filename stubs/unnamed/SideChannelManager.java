// Stand-in for androidx.core.app.NotificationManagerCompat.SideChannelManager under the name the
// callers use: a handler on its own thread that takes queued SideChannelNotifyTasks (message 0)
// and looks up the enabled notification listeners that offer a side-channel service. This
// stand-in speaks no side-channel binder protocol, so a task is logged and dropped, as the
// library does when no listener can take it.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SideChannelManager implements Handler.Callback {
    private static final String TAG = "NotifManCompat";
    private static final String ACTION_BIND_SIDE_CHANNEL = "android.support.BIND_NOTIFICATION_SIDE_CHANNEL";
    private static final int MSG_QUEUE_TASK = 0;

    private final Context context;
    public final Handler handler;

    public SideChannelManager(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        handler = new Handler(thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == MSG_QUEUE_TASK && msg.obj instanceof SideChannelNotifyTask) {
            SideChannelNotifyTask task = (SideChannelNotifyTask) msg.obj;
            Set<ComponentName> listeners = sideChannelListeners();
            Log.d(TAG, "Dropping " + task + ": side-channel listeners found=" + listeners.size()
                    + ", none reachable");
            return true;
        }
        // Other messages go unhandled here; the library also handles service connect, disconnect
        // and retry messages.
        return false;
    }

    /** Side-channel services offered by packages that are enabled notification listeners. */
    private Set<ComponentName> sideChannelListeners() {
        Set<String> enabledPackages = new HashSet<>();
        // Read on every task here; the library reuses its listener records while this setting is
        // unchanged.
        String flat = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (flat != null && !flat.isEmpty()) {
            for (String entry : flat.split(":", -1)) {
                ComponentName component = ComponentName.unflattenFromString(entry);
                if (component != null) {
                    enabledPackages.add(component.getPackageName());
                }
            }
        }
        Set<ComponentName> result = new HashSet<>();
        List<ResolveInfo> services = context.getPackageManager()
                .queryIntentServices(new Intent().setAction(ACTION_BIND_SIDE_CHANNEL), 0);
        for (ResolveInfo info : services) {
            // Unlike the library, a service that declares a permission is still counted.
            if (info.serviceInfo != null && enabledPackages.contains(info.serviceInfo.packageName)) {
                result.add(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
            }
        }
        return result;
    }
}
