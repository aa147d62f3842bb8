/*
 * Picks the view-model key from kind and passes it, with the five providers, to
 * PendingViewModelFactory, which does the rest of the work.
 */
package unnamed;

/**
 * The view-model component's provider of the view model that kind names (see
 * PendingViewModelFactory): 1 -> j73, 2 -> eg4, 3 -> er4.
 */
public final class FiveArgFactory extends PendingViewModelFactory {
    public final int kind;

    public FiveArgFactory(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, int kind) {
        super(keyOf(kind), p1, p2, p3, p4, p5);
        this.kind = kind;
    }

    /**
     * This must be static because it runs inside the super call, before the instance exists; an
     * unknown kind such as 7 yields "FiveArgFactory kind 7" rather than failing.
     */
    private static String keyOf(int kind) {
        switch (kind) {
            case 1:
                return "j73";
            case 2:
                return "eg4";
            case 3:
                return "er4";
            default:
                return "FiveArgFactory kind " + kind;
        }
    }
}
