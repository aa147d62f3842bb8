// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the name the callers use.
package unnamed;

public final class FillStyle implements DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
