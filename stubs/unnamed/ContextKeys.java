// Stand-in for a CompositionLocal key holder under a name the callers use: LOCAL_OWNER is the
// lifecycle / view-model owner local, which a provider gives.
package unnamed;

public final class ContextKeys {
    private ContextKeys() {
    }

    public static final m04 LOCAL_OWNER = UiHostLocals.provided();
}
