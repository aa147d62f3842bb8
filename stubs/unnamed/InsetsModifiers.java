// Stand-in for Modifier.windowInsetsPadding(insets) under a name the callers use; ModifierOps does
// the work.
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static ModifierChain applyInsets(Object modifier, Object insets) {
        return ModifierOps.insetsPadding(modifier, insets);
    }
}
