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

    /** Modifier.onGloballyPositioned(callback): the callback is kept on the modifier chain. */
    public static ModifierChain withCallback(Object modifier, DialogHost callback) {
        return ModifierFactory.onLayout(modifier, callback);
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clipTo(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /**
     * Hands to the callback each item that lies in the viewport [offset, offset + viewportSize): a
     * VisibleItem (LazyListItemInfo) by its own offset and size; other items are taken as laid out
     * one after another, a Number's value being its extent.
     */
    public static void dispatchVisibleItems(java.util.List items, int viewportSize, float offset, DialogHost callback) {
        float position = 0.0F;
        float end = offset + viewportSize;
        for (Object item : items) {
            float start = position;
            float extent = item instanceof Number ? ((Number) item).floatValue() : 0.0F;
            if (item instanceof VisibleItem) {
                start = ((VisibleItem) item).offset;
                extent = ((VisibleItem) item).size;
            }
            if (start + extent > offset && start < end) {
                callback.invoke(item);
            }
            position = start + extent;
        }
    }
}
