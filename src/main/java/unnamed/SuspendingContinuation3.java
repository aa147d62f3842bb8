/*
 * Resumption frame for a suspended active-purchases query. invokeSuspend stores the result, sets
 * the top bit of suspendFlags and calls queryActivePurchases again with this frame as the
 * continuation.
 */
package unnamed;

public final class SuspendingContinuation3 extends Continuation2 {
    public String key;
    public Object result;
    public int suspendFlags;
    public final BillingQuery repository;

    public SuspendingContinuation3(BillingQuery repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.repository.queryActivePurchases(null, this);
    }
}
