/*
 * A class without fields, with one shared DEFAULT instance that ThemeLocals puts into the default
 * theme.
 */
package unnamed;

/**
 * The shapes of the app theme that ThemeBundle carries. The screens draw their shapes directly
 * (Shapes.rounded), so the theme's set holds no shape of its own yet.
 */
public final class ThemeShapes {
    public static final ThemeShapes DEFAULT = new ThemeShapes();
}
