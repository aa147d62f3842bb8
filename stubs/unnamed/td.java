// Stand-in for androidx.compose.ui.node.Owner under the obfuscated name the callers use:
// getSnapshotObserver() is the observer of the snapshot reads of its nodes.
package unnamed;

public interface td {
    ex2 getSnapshotObserver();
}
