// Stand-in for androidx.compose.ui.unit.Constraints (the boxed value class) under the name the
// callers use: value is the packed constraints (see UiUnits.constraints).
package unnamed;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedConstraints && ((PackedConstraints) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
