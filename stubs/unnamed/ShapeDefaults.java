// Stand-in for androidx.compose.ui.graphics.RectangleShape under a name the callers use.
package unnamed;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final qg3 rectangle = qg3.RECTANGLE;
}
