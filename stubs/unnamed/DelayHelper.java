// Stand-in for kotlinx.coroutines.DelayKt.delay under the name the callers use, in its decompiled
// form (the continuation passed explicitly); the real delay does the work.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayHelper {
    private DelayHelper() {
    }

    public static Object delay(long timeMillis, Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
