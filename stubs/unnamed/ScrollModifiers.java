// Stand-in for Modifier.verticalScroll(state) and rememberScrollState() under a name the callers
// use; ModifierExtras does the work.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ModifierChain verticalScroll(Object modifier, Object state) {
        return ModifierExtras.verticalScroll(modifier, state);
    }

    public static UiScrollState rememberScrollState(Object composer) {
        return ModifierExtras.rememberScroll(composer);
    }
}
