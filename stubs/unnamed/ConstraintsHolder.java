// Stand-in for androidx.compose.ui.unit.Constraints (the boxed value class, as a layout block
// receives it) under another name the callers use: constraints is the packed value.
package unnamed;

public final class ConstraintsHolder {
    public final long constraints;

    public ConstraintsHolder(long constraints) {
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConstraintsHolder && ((ConstraintsHolder) o).constraints == constraints;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(constraints);
    }
}
