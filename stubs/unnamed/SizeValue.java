// Stand-in for androidx.compose.ui.geometry.Size (boxed) under the name the callers use: width
// float bits in the high 32 bits of packed, height in the low 32.
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
