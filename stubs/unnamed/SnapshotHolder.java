// Stand-in for a Compose state holder under the name the callers use (SnapshotHolder): valueState
// holds its current value as a snapshot MutableState.
package unnamed;

public class SnapshotHolder {
    public final MutableState valueState;

    public SnapshotHolder(Object initial) {
        this.valueState = (MutableState) StateFactory.mutableStateOf(initial);
    }
}
