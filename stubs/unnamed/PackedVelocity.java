// Stand-in for androidx.compose.ui.unit.Velocity (boxed) under the name the callers use: x and y in
// pixels per second, packed as float bits (x in the high, y in the low 32 bits).
package unnamed;

public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }

    public float getX() {
        return UiUnits.unpackFloatX(packed);
    }

    public float getY() {
        return UiUnits.unpackFloatY(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedVelocity && ((PackedVelocity) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + getX() + ", " + getY() + ") px/sec";
    }
}
