// Stand-in for an androidx.compose.animation.core.AnimationSpec<Float> as the callers pass it, under
// the name they use: it holds the real spec (a spring from the Material motion scheme).
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class FloatSpec {
    public final AnimationSpec<Object> spec;

    public FloatSpec(AnimationSpec<Object> spec) {
        this.spec = spec;
    }
}
