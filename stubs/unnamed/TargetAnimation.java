// Stand-in for androidx.compose.animation.core.TargetBasedAnimation under the name the callers use:
// the real TargetBasedAnimation (from spec, converter, start and end values and an optional initial
// velocity) does the work; initial is its start value, and valueAt / isFinished take the play time
// in nanoseconds.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

public final class TargetAnimation {
    public final TargetBasedAnimation<Object, AnimationVector> animation;
    public final Object initial;
    public final Object target;

    @SuppressWarnings("unchecked")
    public TargetAnimation(Object spec, Object converter, Object initial, Object target, Object initialVelocity) {
        this.animation = new TargetBasedAnimation<>((AnimationSpec<Object>) spec,
                (TwoWayConverter<Object, AnimationVector>) converter, initial, target, (AnimationVector) initialVelocity);
        this.initial = initial;
        this.target = target;
    }

    public Object valueAt(long playTimeNanos) {
        return animation.getValueFromNanos(playTimeNanos);
    }

    public boolean isFinished(long playTimeNanos) {
        return animation.isFinishedFromNanos(playTimeNanos);
    }
}
