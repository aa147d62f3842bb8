/*
 * Three fixed radii of 8, 12 and 20, the same on every instance. Because they never vary, equals
 * treats any two Radius objects as equal, and hashCode uses the class so the two stay consistent.
 */
package unnamed;

/**
 * The corner radii (dp) of DimensionSpec.
 */
public final class Radius {
    public final float small = 8.0f;
    public final float medium = 12.0f;
    public final float large = 20.0f;

    @Override
    public boolean equals(Object o) {
        return o instanceof Radius;
    }

    @Override
    public int hashCode() {
        return Radius.class.hashCode();
    }

    @Override
    public String toString() {
        return "Radius(small=" + small + ", medium=" + medium + ", large=" + large + ")";
    }
}
