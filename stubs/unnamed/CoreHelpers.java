// Stand-in for a holder of outside helpers under the name the callers use: Compose's
// Modifier.offset(x, y) (hands on to OffsetModifiers) and kotlin.coroutines.intrinsics' intercepted().
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static ModifierChain offset(Object modifier, float x, float y) {
        return OffsetModifiers.offset(modifier, x, y);
    }

    @SuppressWarnings("unchecked")
    public static Continuation<Object> intercepted(Continuation<?> continuation) {
        return IntrinsicsKt.intercepted((Continuation<Object>) continuation);
    }
}
