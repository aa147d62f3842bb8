/*
 * Two static names, current and localDimensionSpec, for the same DimensionLocals.LocalDimensions
 * object; the class cannot be instantiated.
 */
package unnamed;

/**
 * The dimension spec local under the name some screens use; DimensionLocals holds it.
 */
public final class ThemeLocal {
    private ThemeLocal() {
    }

    public static final StaticLocal current = DimensionLocals.LocalDimensions;
    public static final StaticLocal localDimensionSpec = DimensionLocals.LocalDimensions;
}
