/*
 * A one-method contract that runs a block under a purchase kind as a suspending call; a return
 * equal to the coroutine-suspended marker means the answer comes later through the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What BillingRequestHandler's body 3 runs its block on, at a given kind (the file wrote it as
 * SubscriptionSyncJob, a first-commit lambda class of another shape): sync runs the block and
 * answers its result or the suspended marker.
 */
public interface PrioritySyncTarget {
    Object sync(PurchaseType kind, id1 block, Continuation<?> continuation);
}
