// Stand-in for androidx.compose.runtime.State as the callers declare it, under the name they use;
// SnapshotMutableState implements it.
package unnamed;

public interface State extends ReadableState {
}
