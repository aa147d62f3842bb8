/*
 * Forwards the activity's resume events to MainActivity.maybeShowNotificationPrompt. The decision
 * whether to prompt is therefore made again on every return to the foreground, not only when the
 * activity is created.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.solvaria.saylo.ai.keyboard.android.MainActivity;

/**
 * Watches the main activity's lifecycle: each time it resumes, it checks whether to ask for the
 * notification permission (Android 13+, once, after the first dictation).
 */
public final class LifecycleObserverTask implements LifecycleEventObserver {
    public final MainActivity activity;

    public LifecycleObserverTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Other events are ignored, and the prompt check always receives the held activity, never
        // the event's source.
        if (event == Lifecycle.Event.ON_RESUME) {
            MainActivity.maybeShowNotificationPrompt(activity);
        }
    }
}
