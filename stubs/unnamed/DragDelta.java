// Stand-in for a drag's delta (androidx.compose.ui.geometry.Offset in a drag event) under the name
// the callers use: x and y packed as floats, x in the high 32 bits.
package unnamed;

public final class DragDelta {
    public final long packed;

    public DragDelta(long packed) {
        this.packed = packed;
    }
}
