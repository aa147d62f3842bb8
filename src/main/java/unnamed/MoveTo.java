/*
 * Immutable path command for a move to point (x, y), with value equality and a readable toString.
 */
package unnamed;

public final class MoveTo extends PathCommand {

    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        // Passes 3 as the command tag to PathCommand.
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MoveTo)) {
            return false;
        }

        MoveTo that = (MoveTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // bit-based Float.hashCode used below.
        if (Float.compare(x, that.x) != 0) {
            return false;
        } else return Float.compare(y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(x) + hash(y).
        return Float.hashCode(y) + (Float.hashCode(x) * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.closeWith(new StringBuilder("MoveTo(x=").append(x).append(", y="), y, ')');
    }
}
