// Stand-in for the Compose runtime's frame-clock lookup under the name the callers use (fn2):
// p(context) is the MonotonicFrameClock of a coroutine context.
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;

import kotlin.coroutines.CoroutineContext;

public final class fn2 {
    private fn2() {
    }

    public static MonotonicFrameClock p(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /**
     * animate(state, animation, startTimeNanos, block) for GoogleLoginContinuation's animation
     * variant: the state takes the animation's end value at once (one frame), block sees it.
     */
    public static Object h(hk state, t64 animation, long startTimeNanos, kotlin.jvm.functions.Function1 block,
            kotlin.coroutines.Continuation<?> continuation) {
        state.s = startTimeNanos;
        state.t = startTimeNanos;
        // This jumps straight to the end value without suspending or waiting for frames; Compose's
        // animate steps the state frame by frame and calls block on each frame.
        state.q.setValue(animation.c);
        block.invoke(state);
        state.u = false;
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Copies an animation frame's scope into the animation's state (Animatable's updateState): the
     * value, the velocity and the frame time, and whether it still runs.
     */
    public static void F(GestureState scope, hk state) {
        state.q.setValue(scope.value.getValue());
        state.r = (mk) scope.velocity;
        state.t = scope.lastFrameTime;
        state.u = Boolean.TRUE.equals(scope.running.getValue());
    }
}
