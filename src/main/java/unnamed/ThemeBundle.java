/*
 * Immutable holder of the theme's colours, dimensions and shapes. Equality, hash and toString
 * cover exactly those three fields, so two bundles with equal parts compare equal.
 */
package unnamed;

/**
 * The app theme that the screens read from ThemeLocals.localTheme: its colours, sizes and shapes.
 */
public class ThemeBundle {
    public final ThemeColors colors;
    public final ThemeDimens dimens;
    public final ThemeShapes shapes;

    public ThemeBundle(ThemeColors colors, ThemeDimens dimens, ThemeShapes shapes) {
        this.colors = colors;
        this.dimens = dimens;
        this.shapes = shapes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeBundle)) {
            return false;
        }
        ThemeBundle that = (ThemeBundle) other;
        // With Objects.equals, two null fields compare equal and nothing throws. A ThemeHolder
        // also passes the instanceof test, so its values field plays no part in the result.
        return java.util.Objects.equals(colors, that.colors) && java.util.Objects.equals(dimens, that.dimens)
                && java.util.Objects.equals(shapes, that.shapes);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(colors, dimens, shapes);
    }

    @Override
    public String toString() {
        return "ThemeBundle(colors=" + colors + ", dimens=" + dimens + ", shapes=" + shapes + ")";
    }
}
