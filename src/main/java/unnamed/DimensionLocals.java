/*
 * Publishes one static CompositionLocal of DimensionSpec under three field names that all refer to
 * the same object. When nothing provides a value, reading it builds a new DimensionSpec with its
 * no-argument constructor.
 */
package unnamed;

/**
 * The CompositionLocal of the app's dimensions (DimensionSpec); nothing provides it, so its
 * default is the standard spec.
 */
public final class DimensionLocals {
    private DimensionLocals() {
    }

    public static final StaticLocal LocalDimensions = new StaticLocal(DimensionSpec::new);
    /**
     * An alias of the same instance, so providing or reading either name has the same effect.
     */
    public static final StaticLocal credDimensions = LocalDimensions;

    /** LocalDimensions, as the Kotlin files name it. */
    public static final StaticLocal localDimensions = LocalDimensions;
}
