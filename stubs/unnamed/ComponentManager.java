// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager under the name the
// callers use: gives an activity its component (the application's component, which holds every
// binding the activities use) once the activity has been started on it.
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ComponentManager implements ComponentSource {
    public final Activity activity;
    public ActivityReference activityRef;
    private final Object lock = new Object();
    private volatile Object component;

    public ComponentManager(Activity activity) {
        this.activity = activity;
    }

    /** Called from the activity's onCreate: ties the manager to the live activity. */
    public void start() {
        if (activityRef == null) {
            activityRef = new ActivityReference(activity);
        } else {
            activityRef.activity = activity;
        }
    }

    @Override
    public Object getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    Application application = activity.getApplication();
                    if (!(application instanceof ComponentSource)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                                + (application == null ? "Did you try to access the component before onCreate?"
                                        : "Found: " + application.getClass()));
                    }
                    // Hilt's ActivityComponentManager builds a separate activity component through
                    // the retained component; this stub hands out the application's own component,
                    // so every activity shares one.
                    component = ((ComponentSource) application).getComponent();
                }
            }
        }
        return component;
    }
}
