// Stand-in for com.google.firebase.messaging.RemoteMessage under the name the callers use: a push
// held as the Bundle it arrived in; getData() gives its data payload (the string entries that are
// not the transport's own keys).
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PushMessage {
    public final Bundle bundle;
    private Map<String, String> data;
    private PushNotification notification;
    private boolean notificationRead;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new LinkedHashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !isReservedKey(key)) {
                    map.put(key, (String) value);
                }
            }
            // getData gives an unmodifiable map in this stub, unlike RemoteMessage, whose map can
            // be changed.
            data = Collections.unmodifiableMap(map);
        }
        return data;
    }

    /** The push's notification part (title, body), or null when it has none. */
    public PushNotification getNotification() {
        if (!notificationRead) {
            notification = PushNotification.from(bundle);
            notificationRead = true;
        }
        return notification;
    }

    private static boolean isReservedKey(String key) {
        return key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")
                || key.equals("message_type") || key.equals("collapse_key");
    }
}
