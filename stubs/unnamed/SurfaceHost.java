// Stand-in for androidx.compose.material3.SurfaceKt.Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content, composer, changed, defaults) under a name the
// callers use; SurfaceComposables does the work.
package unnamed;

public final class SurfaceHost {
    private SurfaceHost() {
    }

    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        SurfaceComposables.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                content, composer, changed, defaults);
    }
}
