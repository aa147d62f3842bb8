// Stand-in for the position setter of androidx.compose.foundation.ScrollState under the holder name
// the callers use: sets a position state to a value.
package unnamed;

public final class ScrollPositions {
    private ScrollPositions() {
    }

    public static void set(SnapshotMutableState position, float value) {
        position.setValue(value);
    }
}
