// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under the name the callers use: the counts
// of started and resumed activities, the pause/stop flags and the registry it drives.
package unnamed;

public class AppLifecycleTracker {
    public final LifecycleDispatcher registry;
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;

    public AppLifecycleTracker(LifecycleDispatcher registry) {
        this.registry = registry;
    }
}
