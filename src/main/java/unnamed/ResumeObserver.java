/*
 * Bridges lifecycle events to a ResumeHandler: every event arrives here, but only ON_RESUME is
 * forwarded, as the cause the handler ignores.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Runs the handler each time the host resumes (kind 0). */
public final class ResumeObserver implements LifecycleEventObserver {
    public final int kind;
    public final ResumeHandler handler;

    public ResumeObserver(int kind, ResumeHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Other events, ON_START and ON_PAUSE included, are dropped.
        if (event == Lifecycle.Event.ON_RESUME) {
            handler.invoke(event);
        }
    }
}
