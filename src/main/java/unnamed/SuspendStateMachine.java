/*
 * Resumption state for PurchaseSyncer.refreshPurchases. Resuming stores the value in result, sets
 * label's top bit, and calls refreshPurchases again with false and this object.
 */
package unnamed;

public final class SuspendStateMachine
extends Continuation2 {
    public boolean flag;
    public LockHandle lock;
    public Object result;
    public int label;
    public final PurchaseSyncer owner;

    public SuspendStateMachine(PurchaseSyncer billingDataSource, Continuation2 continuationImpl) {
        super(continuationImpl);
        this.owner = billingDataSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshPurchases(false, this);
    }
}
