// Stand-in for com.google.firebase.FirebaseApp under the name the callers use: the named app
// instances (INSTANCES, guarded by LOCK), each with its enabled flag, its background-state
// listeners and the provider of its foreground callback. Nothing connects to Firebase.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppInstance {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    public static final Object LOCK = new Object();
    public static final Map<String, AppInstance> INSTANCES = new HashMap<>();

    public final String name;
    public final AtomicBoolean enabled = new AtomicBoolean(true);
    public final CopyOnWriteArrayList backgroundListeners = new CopyOnWriteArrayList();
    public final ResultFuture foregroundCallback;

    private AppInstance(String name, ResultFuture foregroundCallback) {
        this.name = name;
        this.foregroundCallback = foregroundCallback;
    }

    /** Creates and registers the app of this name; an existing name is an error. */
    public static AppInstance initialize(String name, ResultFuture foregroundCallback) {
        synchronized (LOCK) {
            // The name is used as given. FirebaseApp.initializeApp trims it first, so " a" and "a"
            // collide there but not here.
            if (INSTANCES.containsKey(name)) {
                throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
            }
            AppInstance app = new AppInstance(name, foregroundCallback);
            INSTANCES.put(name, app);
            return app;
        }
    }

    public static AppInstance getInstance(String name) {
        synchronized (LOCK) {
            AppInstance app = INSTANCES.get(name);
            if (app == null) {
                throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
            }
            return app;
        }
    }
}
