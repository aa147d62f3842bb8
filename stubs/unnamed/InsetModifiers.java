// Stand-in for the window-insets padding modifiers (systemBarsPadding / windowInsetsPadding) under
// a name the callers use: the insets of the host (none on this stand-in's host) as padding.
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static ModifierChain withInsets(Object modifier) {
        return ModifierOps.insetsPadding(modifier, new PaddingValues(0f));
    }

    public static ModifierChain applyInsets(Object composer, Object modifier) {
        return ModifierOps.insetsPadding(modifier, InsetsHolderCompanion.current(composer).systemBars);
    }
}
