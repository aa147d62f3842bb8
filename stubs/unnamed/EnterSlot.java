// Stand-in for androidx.compose.animation.EnterTransition under the name the callers use: a is its
// data (fade, slide, size change, scale).
package unnamed;

public final class EnterSlot {
    public final yd4 a;

    public EnterSlot(yd4 data) {
        this.a = data;
    }
}
