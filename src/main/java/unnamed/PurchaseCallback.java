/*
 * A one-argument callback that, for kind 1, starts the purchase flow with the argument as text;
 * other kinds only return Unit.
 */
package unnamed;

/** The panel's purchase callbacks; kind 1 starts a purchase for the placement it is given. */
public final class PurchaseCallback implements ArgumentSlot {
    public final int kind;
    public final PurchaseFlow flow;

    public PurchaseCallback(int kind, PurchaseFlow flow) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public Object invoke(Object placement) {
        if (kind == 1) {
            // String.valueOf turns a null placement into the text null instead of failing.
            flow.launch(String.valueOf(placement));
        }
        return kotlin.Unit.INSTANCE;
    }
}
