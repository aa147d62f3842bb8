/*
 * equals accepts any Stroke, and hashCode is the class's own hash, so equal instances share a hash
 * as the contract requires. toString never varies.
 */
package unnamed;

/**
 * The stroke group of DimensionSpec: it holds no values of its own, so all instances are equal.
 */
public final class Stroke {
    @Override
    public boolean equals(Object o) {
        return o instanceof Stroke;
    }

    @Override
    public int hashCode() {
        return Stroke.class.hashCode();
    }

    @Override
    public String toString() {
        return "Stroke()";
    }
}
