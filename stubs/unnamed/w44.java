// Stand-in for androidx.compose.material3.SurfaceKt under the obfuscated name the callers use:
// a = Surface, c(modifier, shape, color, border, shadow) = the surface's modifier,
// d(color, elevation, composer) = the colour at a tonal elevation (the colour itself here).
package unnamed;

public final class w44 {
    private w44() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        SurfaceComposables.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                content, composer, changed, defaults);
    }

    public static ModifierChain c(Object modifier, Object shape, long color, Object border, float shadowElevation) {
        return SurfaceComposables.surfaceModifier(modifier, shape, color, border);
    }

    public static long d(long color, float elevation, Object composer) {
        return color;
    }
}
