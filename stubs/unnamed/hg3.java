// Stand-in for androidx.compose.foundation.layout.PaddingKt under the obfuscated name the callers
// use: e0 = padding(horizontal, vertical), h0 = padding(start, top, end, bottom, defaultsMask),
// f0 = padding(horizontal, vertical, defaultsMask, modifier), d0 = padding(all),
// c0 = padding(PaddingValues), x = PaddingValues(all). PaddingModifiers does the work.
package unnamed;

public final class hg3 {
    private hg3() {
    }

    public static ModifierChain e0(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain h0(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.sidesDefault(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain f0(float horizontal, float vertical, int mask, Object modifier) {
        return PaddingModifiers.symmetricDefault(horizontal, vertical, mask, modifier);
    }

    public static ModifierChain d0(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static ModifierChain c0(Object modifier, Object paddingValues) {
        return PaddingModifiers.padding(modifier, paddingValues);
    }

    public static ox2 x(float all) {
        return new ox2(all, all, all, all);
    }

    /** requireLayoutNode(): the layout node a modifier node sits on. */
    public static t12 o0(wi2 node) {
        return node.owner;
    }

    /** q: a button's capture-free content, its label (the upgrade call to action). */
    public static final id1 q = (composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        PanelUi.label(PanelUi.string(c, com.solvaria.saylo.ai.keyboard.android.R.string.promo_upgrade_cta), null, c);
        return kj4.a;
    };

    /** The owner the nodes are attached to (made on first use): its snapshot observer runs change callbacks at once. */
    private static volatile td owner;

    /** requireOwner: the owner of an attached node. */
    public static td p0(Object node) {
        if (node instanceof ModifierNode && !((ModifierNode) node).isAttached()) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        // Every node gets this one shared owner, made on first use whatever the node; in Compose,
        // requireOwner gives the owner of the node's own layout node.
        td current = owner;
        if (current == null) {
            synchronized (hg3.class) {
                current = owner;
                if (current == null) {
                    ex2 observer = new ex2(command -> {
                        command.invoke();
                        return kotlin.Unit.INSTANCE;
                    });
                    current = () -> observer;
                    owner = current;
                }
            }
        }
        return current;
    }
}
