// Stand-in for foundation's PaddingKt (padding with defaults) under a name the callers use;
// PaddingModifiers and Padding do the work.
package unnamed;

public final class UiStatics {
    private UiStatics() {
    }

    /** padding$default(modifier, start, top, end, bottom, mask). */
    public static ModifierChain sidePadding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.sidesDefault(modifier, start, top, end, bottom, mask);
    }

    /** padding$default(modifier, horizontal, vertical, mask) with the modifier last. */
    public static ModifierChain symmetricPadding(float horizontal, float vertical, int mask, Object modifier) {
        return Padding.symmetricDefault(horizontal, vertical, mask, modifier);
    }

    /**
     * AndroidView(factory, modifier, update): the Compose stand-in hosts no views in its layout
     * nodes, so the view factory makes (from the context) is laid over the activity's content below
     * its top bar (WebPage.TOP) while the node is in the composition; update runs on every pass.
     */
    public static void androidView(final Lambda1 factory, Object modifier, final Lambda1 update, Object composer, int changed) {
        final ComposerImpl c = (ComposerImpl) composer;
        final android.content.Context context = (android.content.Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
        UiEmit.layout(c, modifier, BoxMeasurePolicy.TOP_START, null);
        final android.view.View[] hosted = new android.view.View[1];
        Object slot = c.rememberedValue();
        if (!(slot instanceof android.view.View[])) {
            slot = hosted;
            c.updateRememberedValue(slot);
        }
        final android.view.View[] held = (android.view.View[]) slot;
        Effects.disposableEffect(factory, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            android.view.View view = (android.view.View) factory.invoke(context);
            held[0] = view;
            android.view.ViewGroup content = WebPage.content(context);
            if (content != null) {
                android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
                params.topMargin = WebPage.TOP;
                // The view is sized and placed by the activity's content layout, so the modifier
                // given to the layout node does not size or place it, unlike Compose's
                // AndroidView.
                content.addView(view, params);
            }
            update.invoke(view);
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                if (view.getParent() instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) view.getParent()).removeView(view);
                }
                held[0] = null;
            };
        }, c);
        if (held[0] != null) {
            update.invoke(held[0]);
        }
    }

    /** The coordinator the modifier node is in (kind is the node kind asked for); the node must be attached. */
    public static NodeCoordinator requireCoordinator(ModifierNode node, int kind) {
        // kind is ignored here, while Compose's requireCoordinator uses it to choose between the
        // node's own coordinator and the one that coordinator wraps.
        if (!(node.coordinator instanceof NodeCoordinator)) {
            throw new IllegalStateException("the modifier node is not attached to a coordinator");
        }
        return (NodeCoordinator) node.coordinator;
    }
}
