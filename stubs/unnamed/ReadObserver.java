// Stand-in for Compose's snapshot read observer ((Any) -> Unit) under the name the callers use.
package unnamed;

public interface ReadObserver extends SnapshotObserver {
}
