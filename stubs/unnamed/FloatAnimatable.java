// Stand-in for androidx.compose.animation.core.Animatable<Float> as the callers hold it (an
// AnimatableValue whose value() they read): the real Animatable (animatable) does the work; the
// callers' effects animate it with animateTo.
package unnamed;

import androidx.compose.animation.core.Animatable;

public final class FloatAnimatable implements AnimatableValue {
    public final Animatable<Float, ?> animatable;

    public FloatAnimatable(Animatable<Float, ?> animatable) {
        this.animatable = animatable;
    }

    @Override
    public Object getValue() {
        return animatable.getValue();
    }

    /** An Animatable changes only by snapTo or animateTo, which suspend. */
    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("an Animatable is set with snapTo or animateTo");
    }
}
