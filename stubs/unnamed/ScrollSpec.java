// Stand-in for the animation spec of a scroll animation (AnimationSpec<Float>) under the name the
// callers use: the real spec it holds.
package unnamed;

public class ScrollSpec {
    public final androidx.compose.animation.core.AnimationSpec<Float> spec;

    public ScrollSpec(androidx.compose.animation.core.AnimationSpec<Float> spec) {
        this.spec = spec;
    }
}
