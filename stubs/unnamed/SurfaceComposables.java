// Stand-in for androidx.compose.material3.SurfaceKt under a name the callers use:
// Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
// composer, changed, defaults) is a box clipped to its shape with its background and border whose
// content keeps the surface's minimum size. Surfaces, w44 and the buttons hand on to it.
package unnamed;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    /** The modifier a surface puts on its box (w44.c): clip, background and border in its shape. */
    public static ModifierChain surfaceModifier(Object modifier, Object shape, long color, Object border) {
        Object s = shape == null ? qg3.RECTANGLE : shape;
        ModifierChain m = InteractionModifiers.clip(modifier, s);
        if (UiUnits.isSpecified(color)) {
            m = BackgroundModifiers.background(m, color, s);
        }
        if (border != null) {
            m = Borders.border(m, border, s);
        }
        return m;
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        // A defaulted colour is white here, while material3's Surface takes the theme's surface
        // colour.
        long c = (defaults & 4) != 0 && color == 0L ? ColorValue.WHITE : color;
        final Runnable inner = new BoxLayout.ScopedContent(composer, content, ix.a);
        final Object comp = composer;
        // A defaulted content colour stays unspecified here, while material3 uses
        // contentColorFor(color).
        final long cc = (defaults & 8) != 0 ? UiUnits.COLOR_UNSPECIFIED : contentColor;
        // tonalElevation and shadowElevation are ignored here, while material3 draws a shadow and
        // may tint the colour by tonal elevation.
        UiEmit.layout(composer, surfaceModifier(modifier, shape, c, border), BoxLayout.measurePolicy(UiAlignment.TOP_START_, true),
                new Runnable() {
                    @Override
                    public void run() {
                        UiHostLocals.withContentColor(comp, cc, inner);
                    }
                });
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, 0);
    }

    /** A clickable surface: the surface with a clickable element. */
    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, Object border, Object content, Object composer) {
        Object m = ModifierChain.with(surfaceModifier(modifier, shape, color, border),
                new ModifierParts.Clickable(enabled, onClick, null, null));
        UiEmit.layout(composer, m, BoxLayout.measurePolicy(UiAlignment.TOP_START_, true),
                new BoxLayout.ScopedContent(composer, content, ix.a));
    }
}
