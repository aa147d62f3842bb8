// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name the callers use; the
// type is the real policy.
package unnamed;

public interface MutationPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
