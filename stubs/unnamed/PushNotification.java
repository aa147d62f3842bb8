// Stand-in for com.google.firebase.messaging.RemoteMessage.Notification under the name the callers
// use: the notification part of a push (its title and body), read from the push's Bundle.
package unnamed;

import android.os.Bundle;

public final class PushNotification {
    public final String title;
    public final String body;

    public PushNotification(String title, String body) {
        this.title = title;
        this.body = body;
    }

    /** The notification part of a push Bundle, or null when the push carries none. */
    static PushNotification from(Bundle bundle) {
        boolean present = false;
        for (String key : bundle.keySet()) {
            // Any gcm.n. or gcm.notification. key counts here; RemoteMessage needs its gcm.n.e
            // flag set to 1.
            if (key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) {
                present = true;
                break;
            }
        }
        if (!present) {
            return null;
        }
        return new PushNotification(read(bundle, "title"), read(bundle, "body"));
    }

    private static String read(Bundle bundle, String name) {
        String value = bundle.getString("gcm.n." + name);
        return value != null ? value : bundle.getString("gcm.notification." + name);
    }
}
