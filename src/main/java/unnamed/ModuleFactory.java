/*
 * Supplies its parent PendingViewModelFactory with a key derived from kind, plus the module, and
 * keeps kind for later reads.
 */
package unnamed;

/**
 * The view-model component's provider of the view model that kind names (see
 * PendingViewModelFactory): 6 -> g24.
 */
public final class ModuleFactory extends PendingViewModelFactory {
    public final int kind;

    public ModuleFactory(AppModule module, int kind) {
        super(keyOf(kind), module);
        this.kind = kind;
    }

    /**
     * Static because it runs inside the super call, before the instance exists; kind 3, for
     * example, yields the key "ModuleFactory kind 3".
     */
    private static String keyOf(int kind) {
        switch (kind) {
            case 6:
                return "g24";
            default:
                return "ModuleFactory kind " + kind;
        }
    }
}
