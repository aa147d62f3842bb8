/*
 * Works like ModuleFactory, but passes two providers through to PendingViewModelFactory after the
 * module, with kind picking the key.
 */
package unnamed;

/**
 * The view-model component's provider of the view model that kind names (see
 * PendingViewModelFactory): 0 -> hl0, 1 -> or0.
 */
public final class ModuleTripleFactory extends PendingViewModelFactory {
    public final int kind;

    public ModuleTripleFactory(AppModule module, Provider p1, Provider p2, int kind) {
        super(keyOf(kind), module, p1, p2);
        this.kind = kind;
    }

    /**
     * Static because it runs before super completes; kinds other than 0 and 1 get a key of the
     * class name and number, for example "ModuleTripleFactory kind 2".
     */
    private static String keyOf(int kind) {
        switch (kind) {
            case 0:
                return "hl0";
            case 1:
                return "or0";
            default:
                return "ModuleTripleFactory kind " + kind;
        }
    }
}
