// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under the name the callers use: the
// process's lifecycle (registry), moved by counting started and resumed activities. ON_START and
// ON_RESUME go out when the first activity starts or resumes; ON_PAUSE and ON_STOP go out (from a
// delayed check the callers run) once none is resumed or started.
package unnamed;

import androidx.lifecycle.Lifecycle;

public class AppLifecycleTracker implements androidx.lifecycle.LifecycleOwner {
    public final LifecycleDispatcher registry = new LifecycleDispatcher(this);
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;

    public AppLifecycleTracker() {
        registry.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public void activityStarted() {
        startedCount++;
        if (startedCount == 1 && stopSent) {
            registry.handleEvent(LifecycleEvent.ON_START);
            stopSent = false;
        }
    }

    public void activityResumed() {
        resumedCount++;
        if (resumedCount == 1) {
            if (pauseSent) {
                registry.handleEvent(LifecycleEvent.ON_RESUME);
                pauseSent = false;
            }
        }
    }

    public void activityPaused() {
        resumedCount--;
    }

    public void activityStopped() {
        startedCount--;
    }
}
