// Stand-in for Compose UI pieces under the name the callers use: CompositionLocalProvider (hands on
// to ActivityUtils.provideLocals), foundation's Image (Graphics.image) and RectangleShape.
package unnamed;

public final class UiKit {
    public static final qg3 plainShape = Graphics.rectangleShape;

    private UiKit() {
    }

    public static void provide(Object provided, Object content, Object composer, int changed) {
        ActivityUtils.provideLocals(provided, content, composer, changed);
    }

    public static void image(Object painter, Object contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        Graphics.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }
}
