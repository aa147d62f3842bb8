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
}
