// Stand-in for Compose's mutableLongStateOf state (a snapshot-observed long) under the short name the
// callers use; it is the real snapshot state.
package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class ny2 extends SnapshotMutableLongStateImpl {
    public ny2(long value) {
        super(value);
    }
}
