// Stand-in for a drag axis converter under the obfuscated name the callers use: e(offset) is the
// packed offset's component along the axis, i(value) maps that to the dragged value.
package unnamed;

public final class ln3 {
    public final boolean horizontal;

    public ln3(boolean horizontal) {
        this.horizontal = horizontal;
    }

    public float e(long offset) {
        return Float.intBitsToFloat(horizontal ? (int) (offset >> 32) : (int) offset);
    }

    public float i(float value) {
        return value;
    }
}
