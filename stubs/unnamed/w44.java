// Stand-in for androidx.compose.material3.SurfaceKt's helpers under the obfuscated name the callers
// use: c(modifier, shape, color, border, shadowElevation) is the surface's modifier (shadows are not
// drawn, as in SurfaceComposables, which does the work); d(color, tonalElevation, composer) is
// surfaceColorAtElevation, which gives the color as it is since the stand-in's surfaces draw no
// tonal overlay; a is Surface itself.
package unnamed;

public final class w44 {
    private w44() {
    }

    public static xi2 c(Object modifier, Object shape, long color, Object border, float shadowElevation) {
        return SurfaceComposables.surfaceModifier(modifier, shape, color, border);
    }

    public static long d(long color, float tonalElevation, Object composer) {
        return color;
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
     * changed, defaults): SurfaceComposables does the work. */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        SurfaceComposables.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
