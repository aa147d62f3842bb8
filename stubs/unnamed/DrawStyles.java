// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the name the callers use.
package unnamed;

public final class DrawStyles {
    private DrawStyles() {
    }

    public static final DrawStyleValue FILL = new DrawStyleValue(false, 0f, 4f, 0, 0);
}
