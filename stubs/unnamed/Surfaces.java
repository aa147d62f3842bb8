// Stand-in for androidx.compose.material3.SurfaceKt under a name the callers use;
// SurfaceComposables does the work. clickableSurface(onClick, modifier, enabled, shape, color,
// contentColor, tonalElevation, border, interactionSource, content, composer, changed, defaults).
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        SurfaceComposables.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                content, composer, changed, defaults);
    }

    public static void drawSurface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        SurfaceComposables.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                content, composer, changed, defaults);
    }

    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        // tonalElevation and interactionSource are dropped here, while material3's clickable
        // Surface may tint by tonal elevation and reports presses to the interactionSource.
        SurfaceComposables.clickableSurface(onClick, modifier, on, shape, color, contentColor, border, content, composer);
    }
}
