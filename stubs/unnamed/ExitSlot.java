// Stand-in for androidx.compose.animation.ExitTransition under the name the callers use: a is its
// data (fade, slide, size change, scale).
package unnamed;

public final class ExitSlot {
    public final yd4 a;

    public ExitSlot(yd4 data) {
        this.a = data;
    }
}
