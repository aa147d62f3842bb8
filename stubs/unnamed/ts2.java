// Stand-in under the name the callers use for R8-merged library helpers: the Compose runtime's
// updateChangedFlags (n) and foundation's Spacer (c). Its other members belong to other libraries.
package unnamed;

public final class ts2 {
    private ts2() {
    }

    /** updateChangedFlags(flags). */
    public static int n(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /**
     * Spacer(modifier): a node with the modifier, no children and no measure policy (the layout
     * takes its size from the modifier alone).
     */
    public static void c(ComposerImpl composer, Object modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode((kotlin.jvm.functions.Function0) ComposeLayoutNode.defaultFactory);
        } else {
            composer.useNode();
        }
        composer.currentNode().setModifier(modifier);
        composer.end(true);
    }
}
