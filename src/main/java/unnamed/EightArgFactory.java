/*
 * Passes the key for its kind, the module and seven providers to PendingViewModelFactory, which
 * does the providing; kind is also kept as a field.
 */
package unnamed;

/**
 * The view-model component's provider of the view model that kind names (see
 * PendingViewModelFactory): 1 -> od2.
 */
public final class EightArgFactory extends PendingViewModelFactory {
    public final int kind;

    public EightArgFactory(AppModule module, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, int kind) {
        super(keyOf(kind), module, p1, p2, p3, p4, p5, p6, p7);
        this.kind = kind;
    }

    private static String keyOf(int kind) {
        // Kind 1 gives "od2"; any other kind gives a key naming the class and the kind, e.g. kind
        // 3 gives "EightArgFactory kind 3".
        switch (kind) {
            case 1:
                return "od2";
            default:
                return "EightArgFactory kind " + kind;
        }
    }
}
