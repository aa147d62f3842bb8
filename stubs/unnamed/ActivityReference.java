// Stand-in for the activity holder of Hilt's ActivityComponentManager under the name the callers
// use: the activity a component manager serves, cleared when the activity is destroyed.
package unnamed;

import android.app.Activity;

public final class ActivityReference {
    public volatile Activity activity;

    public ActivityReference(Activity activity) {
        this.activity = activity;
    }
}
