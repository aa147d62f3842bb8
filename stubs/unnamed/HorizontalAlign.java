// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name the callers use: a bias
// from -1 (start) to 1 (end), mirrored right to left.
package unnamed;

public class HorizontalAlign {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }

    /** The offset of an item of size in a space of the given width. */
    public int align(int size, int space, LayoutDirectionKind layoutDirection) {
        float b = layoutDirection == LayoutDirectionKind.Rtl ? -bias : bias;
        return Math.round((space - size) / 2.0F * (1 + b));
    }
}
