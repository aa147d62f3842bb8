// Stand-in for the holder of a slider-like control's value state (valueState) under the name the
// callers use.
package unnamed;

public final class SnapshotHolder {
    public final MutableState valueState;

    public SnapshotHolder(MutableState valueState) {
        this.valueState = valueState;
    }
}
