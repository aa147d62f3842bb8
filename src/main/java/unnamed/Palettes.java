/*
 * Both schemes are built once at class load; the local's default supplier returns light, so
 * content with no provider above it sees the light scheme.
 */
package unnamed;

/**
 * The trial paywall theme's colour schemes (the build's light and dark schemes with their defaults)
 * and the composition local that hands the chosen one to the content.
 */
public final class Palettes {
    public static final Object light = ColorSchemes.light(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
    public static final Object dark = ColorSchemes.dark(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
    public static final StaticLocal local = new StaticLocal(() -> light);

    private Palettes() {
    }
}
