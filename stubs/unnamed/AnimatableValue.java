// Stand-in for androidx.compose.runtime.MutableState (as the IME service's observable fields name
// it) under a name the callers use: a value to read and set. The composer stand-in's MutableState
// extends it, so mutableStateOf(...) values fit it. It is also a StateHolder (the mutable-value name
// some callers hold the same field by).
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface AnimatableValue extends ReadableState, StateHolder<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);

    /** The value under the name Animatable callers read it by. */
    default Object value() {
        return getValue();
    }

    /**
     * animateTo with defaults (mask: 4 = no initial velocity, 8 = no end block), Animatable's form:
     * animates a float state from its value to target with the real animation-core animate when the
     * coroutine has a frame clock, and sets the target at once when it has none. Returns Unit or
     * the suspended marker.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object animateToDefault(AnimatableValue state, float target, Object spec, Object block,
            Continuation<?> continuation, int mask) {
        Object start = state.getValue();
        // Without a frame clock this sets the target at once. The real Animatable.animateTo throws
        // IllegalStateException when the context has no MonotonicFrameClock.
        if (!(start instanceof Number) || continuation.getContext().get(MonotonicFrameClock.Key) == null) {
            state.setValue(target);
            return Unit.INSTANCE;
        }
        // block is never called and mask goes unused. The real animateTo runs its block on every
        // frame and returns an AnimationResult, not Unit.
        Function2<Float, Float, Unit> step = (value, velocity) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        return SuspendAnimationKt.animate(((Number) start).floatValue(), target, 0f,
                spec != null ? (AnimationSpec<Float>) spec : AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null),
                step, (Continuation) continuation);
    }
}
