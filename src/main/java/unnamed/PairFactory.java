/*
 * Chooses from kind the key handed to PendingViewModelFactory. keyOf is static because the super
 * call runs before any instance field, kind included, is set.
 */
package unnamed;

/**
 * The view-model component's provider of the view model that kind names (see
 * PendingViewModelFactory): 8 -> gr0, 11 -> vz3, 13 -> je4.
 */
public final class PairFactory extends PendingViewModelFactory {
    public final int kind;

    public PairFactory(Provider p1, Provider p2, int kind) {
        super(keyOf(kind), p1, p2);
        this.kind = kind;
    }

    private static String keyOf(int kind) {
        switch (kind) {
            case 8:
                return "gr0";
            case 11:
                return "vz3";
            case 13:
                return "je4";
            default:
                // An unlisted kind yields a descriptive key; for example, 5 gives "PairFactory
                // kind 5".
                return "PairFactory kind " + kind;
        }
    }
}
