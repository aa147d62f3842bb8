// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the name the callers
// use; StateFactory does the work.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
