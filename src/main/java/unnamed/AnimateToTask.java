/*
 * A hand-written coroutine state machine. invoke makes a fresh copy through create and starts its
 * invokeSuspend, which calls animateToDefault once and returns either the suspension marker or
 * Unit. label records progress: 0 starts the animation, 1 means it is being resumed after
 * suspending, and any other value throws.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that animates an animated value to a target with the given or the default animation spec
 * (SuspendCallback 18 launches it; its completion handler runs the caller's onFinished).
 */
public final class AnimateToTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnimatedValue animated;
    public final float target;
    /** The animation spec (null: the default spring). */
    public final Object spec;
    public int label;

    public AnimateToTask(AnimatedValue animated, float target, Continuation completion) {
        this(animated, target, null, completion);
    }

    /** Animates target (an animated offset) to value with motion's spec (ComposeLambda case 14). */
    public AnimateToTask(float value, MotionState motion, MotionTarget target, Continuation completion) {
        // motion supplies only the spec. The MotionTarget itself is passed as the AnimatedValue to
        // move.
        this(target, value, motion.spec, completion);
    }

    private AnimateToTask(AnimatedValue animated, float target, Object spec, Continuation completion) {
        super(2, completion);
        this.animated = animated;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each start gets a new instance, so label begins at 0 even when this object has already
        // run.
        return new AnimateToTask(animated, target, spec, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimateToTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set to 1 before the call, so when the suspended animation resumes this
                // coroutine, invokeSuspend takes case 1.
                label = 1;
                // mask 12: no initial velocity and no end block
                Object outcome = AnimatableValue.animateToDefault(animated, target, spec, null, this, 12);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            // Resumed after the animation ended. A failure result is rethrown here instead of
            // being treated as finished.
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
