// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (as a text span's draw style) under
// a name the callers use; PaintStyle does the work.
package unnamed;

public class DrawStyleValue extends PaintStyle {
    public DrawStyleValue(boolean stroke, float width, float miter, int cap, int join) {
        super(stroke, width, miter, cap, join);
    }
}
