// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState's policy side under the name
// the callers use.
package unnamed;

public interface PolicyState {
    MutationPolicy policy();
}
