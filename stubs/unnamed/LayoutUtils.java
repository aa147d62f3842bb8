// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding) and androidx.compose.ui.node's
// DelegatableNode helpers under the holder name the callers use: Paddings does the padding work;
// requireOwner gives the owner a focus target is attached to.
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** padding(horizontal, vertical) with its defaults mask (1 = horizontal, 2 = vertical). */
    public static ModifierChain horizontalPadding(float horizontal, float vertical, int mask, Object modifier) {
        return Paddings.padding(horizontal, vertical, mask, modifier);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with its defaults mask. */
    public static ModifierChain paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static Object requireOwner(FocusTarget node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }

    /** Modifier.padding(horizontal, vertical) under the name CoroutineLauncher.kt uses. */
    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ScreenHelpers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** kotlinx.coroutines' CoroutineContext.ensureActive(): throws if the context's job is no longer active. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
