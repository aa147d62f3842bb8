// Stand-in for androidx.compose.runtime.State under another name the callers use (the result of
// collectAsState); SnapshotMutableState implements it.
package unnamed;

public interface ObservedState extends ReadableState {
}
