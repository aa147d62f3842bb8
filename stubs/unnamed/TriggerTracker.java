// Stand-in for Room's trigger-based invalidation tracker (its state as the open callback reads
// it) under the name the callers use: multiInstance keeps the modification log in a TEMP table.
package unnamed;

public final class TriggerTracker {
    public final boolean multiInstance;
    public final ObserverState observerHolder = new ObserverState();

    public TriggerTracker(boolean multiInstance) {
        this.multiInstance = multiInstance;
    }
}
