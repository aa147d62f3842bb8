// Stand-in under a name the callers use for several Compose helpers: padding forms (PaddingModifiers
// does the work), clip, and kotlinx.coroutines' ensureActive.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static ModifierChain paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.sidesDefault(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain horizontalPadding(float horizontal, float vertical, int mask, Object modifier) {
        return PaddingModifiers.symmetricDefault(horizontal, vertical, mask, modifier);
    }

    public static ModifierChain clipTo(Object modifier, Object shape) {
        return InteractionModifiers.clip(modifier, shape);
    }

    public static void ensureActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
