// Stand-in for androidx.compose.ui.graphics.RectangleShape and foundation ImageKt.Image under a
// name the callers use; Images does the work.
package unnamed;

public final class Graphics {
    private Graphics() {
    }

    public static final qg3 rectangleShape = qg3.RECTANGLE;

    public static void image(Object painter, Object contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }
}
