/*
 * Subclasses supply the step table and a copy method; invoke builds a fresh copy and invokeSuspend
 * walks the table from label. Because label is advanced before each step runs, a step that
 * suspends is not repeated on resume: the loop continues with the next one.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The body shared by the setup demos' animation effects: runs steps one after another, each an
 * animateTo of one of the demo's animatables (a tween), a pause, or a state set. label is the
 * index of the step the effect is suspended in.
 */
public abstract class DemoAnimation extends SuspendBlock implements Function2<Object, Object, Object> {
    public int label;

    protected DemoAnimation(Continuation<?> completion) {
        super(2, completion);
    }

    /** The steps, in order: {animatable, target, ms}, {ms} (a pause) or {state, value}. */
    protected abstract Object[][] steps();

    protected abstract DemoAnimation copy(Continuation<?> completion);

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return copy(completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DemoAnimation) create((Continuation<Object>) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // On resume the result of the suspended step is checked first, so a cancelled or failed
        // animation ends the body by throwing.
        ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object[][] steps = steps();
        while (label < steps.length) {
            // Example: with three steps, suspending in step 0 leaves label at 1, so resumption
            // starts at step 1.
            Object[] step = steps[label++];
            Object outcome = run(step);
            if (outcome == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object run(Object[] step) {
        if (step.length == 1) {
            return DelayKt.delay(((Number) step[0]).longValue(), this);
        }
        // Tweens use the fast-out-slow-in easing with no delay and start from the animatable's
        // current velocity.
        if (step[0] instanceof FloatAnimatable) {
            Animatable animatable = ((FloatAnimatable) step[0]).animatable;
            return animatable.animateTo(step[1], AnimationSpecKt.tween(((Number) step[2]).intValue(), 0, EasingKt.getFastOutSlowInEasing()),
                    animatable.getVelocity(), null, this);
        }
        ((MutableValue) step[0]).setValue(step[1]);
        // A state set completes at once, so the loop goes straight on to the next step.
        return Unit.INSTANCE;
    }
}
