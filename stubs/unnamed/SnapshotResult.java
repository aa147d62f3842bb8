// Stand-in for the result type of a cancellable snapshot request (CancellableSnapshot's pending and
// finished snapshots) under the name the callers use; the callers only hand it on.
package unnamed;

public interface SnapshotResult {
}
