// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under another name the callers use.
package unnamed;

public final class FillDefaults {
    private FillDefaults() {
    }

    public static final PaintStyle fill = PaintStyle.FILL;
}
