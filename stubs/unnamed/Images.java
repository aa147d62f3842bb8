// Stand-in for androidx.compose.foundation.ImageKt.Image and material3 IconKt.Icon under a name
// the callers use: image(painter, contentDescription, modifier, alignment, contentScale, alpha,
// colorFilter, composer, changed, defaults) and icon(painter, contentDescription, modifier, tint,
// composer, changed, defaults) emit an image node (ImageMeasurePolicy). RECTANGLE is
// RectangleShape. ap1, Icons, IconComposables, Graphics and oe2 hand on to it.
package unnamed;

public final class Images {
    private Images() {
    }

    public static final qg3 RECTANGLE = qg3.RECTANGLE;

    public static void image(Object painter, Object contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        // Alignment, contentScale and colorFilter are ignored and an alpha of 0 is drawn opaque,
        // unlike Compose's Image, which applies all three and draws nothing at alpha 0.
        float a = (defaults & 32) != 0 || alpha <= 0f ? 1f : alpha;
        UiEmit.layout(composer, modifier, new ImageMeasurePolicy(painter, str(contentDescription),
                UiUnits.COLOR_UNSPECIFIED, a, false), null);
    }

    public static void icon(Object painter, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        long t = (defaults & 8) != 0 || tint == 0L || !UiUnits.isSpecified(tint) ? UiHostLocals.contentColor(composer) : tint;
        UiEmit.layout(composer, modifier, new ImageMeasurePolicy(painter, str(contentDescription), t, 1f, true), null);
    }

    private static String str(Object o) {
        return o == null ? null : o.toString();
    }
}
