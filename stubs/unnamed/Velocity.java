// Stand-in for androidx.compose.ui.unit.Velocity (x and y in px/s packed as two floats) as the
// boxed value the callers build and unpack.
package unnamed;

/**
 * toString is Object's, unlike Compose's Velocity, which prints both components in px/sec.
 */
public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Velocity && ((Velocity) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
