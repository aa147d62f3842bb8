/*
 * Path command that holds one target y coordinate, with value equality, hashing and string form.
 */
package unnamed;

public final class VerticalTo extends PathNode {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalTo)) {
            return false;
        }
        // Float.compare makes NaN equal to itself and 0.0f differ from -0.0f, in step with
        // Float.hashCode below.
        return Float.compare(this.y, ((VerticalTo) other).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return HashUtil.appendValue(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
