/*
 * Contract for a copyable, cancellable snapshot job that exposes its request and its results.
 */
package unnamed;

public interface CancellableSnapshot {
    CancellableSnapshot copy();

    SnapshotResult getPendingSnapshot();

    SnapshotResult getSnapshot();

    RequestHandle getRequest();

    void cancel();

    boolean isRunning();
}
