/*
 * Chooses the key for PendingViewModelFactory from kind and forwards the seven providers in order.
 * An unknown kind still builds, with a key that contains the number, e.g. kind 2 gives
 * "SevenArgFactory kind 2".
 */
package unnamed;

/**
 * The view-model component's provider of the view model that kind names (see
 * PendingViewModelFactory): 0 -> w21, 1 -> av3.
 */
public final class SevenArgFactory extends PendingViewModelFactory {
    public final int kind;

    public SevenArgFactory(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, int kind) {
        super(keyOf(kind), p1, p2, p3, p4, p5, p6, p7);
        this.kind = kind;
    }

    private static String keyOf(int kind) {
        switch (kind) {
            case 0:
                return "w21";
            case 1:
                return "av3";
            default:
                return "SevenArgFactory kind " + kind;
        }
    }
}
