// Stand-in for Room's InvalidationTracker (as the database's open callback reads it) under the
// name the callers use: the trigger tracker and the lock that closing the database holds.
package unnamed;

public final class ChangeTracker {
    public final TriggerTracker invalidationTracker = new TriggerTracker(false);
    public final Object closeLock = new Object();
}
