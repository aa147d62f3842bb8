/*
 * Relays an app-wide background or foreground change to every registered app instance. While
 * holding the shared AppInstance lock, it walks a copy of the registered instances. For each
 * enabled instance it logs a message and visits its background listeners. On a switch to the
 * foreground it calls onForeground on the foreground callback held by each listener's app, and a
 * switch to the background only logs.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class FirebaseAppBackgroundListener implements BackgroundStateCallback {
    public static final AtomicReference instanceRef = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean inBackground) {
        synchronized (AppInstance.LOCK) {
            // Iterates a copy of the map values, so the loop does not depend on the live map while
            // callbacks run.
            ArrayList copySnapshot = new ArrayList(AppInstance.INSTANCES.values());
            int i = 0;
            int size = copySnapshot.size();
            while (i < size) {
                Object element = copySnapshot.get(i);
                i++;
                AppInstance firebaseApp = (AppInstance)element;
                if (firebaseApp.enabled.get()) {
                    String message = "Notifying background state change listeners.";
                    Log.d("FirebaseApp", message);

                    for (BackgroundStateListener listener : (CopyOnWriteArrayList<BackgroundStateListener>)firebaseApp.backgroundListeners) {
                        AppInstance listenerApp = listener.app;
                        // Only the foreground transition does any work; when inBackground is true
                        // the listeners are left untouched.
                        if (!inBackground) {
                            ForegroundCallback configFetcher = (ForegroundCallback)listenerApp.foregroundCallback.get();
                            configFetcher.onForeground();
                        }
                    }
                }
            }
        }
    }
}
