// Stand-in for androidx.room's TransactionElement under the name the callers use: the coroutine
// context element that marks a running database transaction. Callers look it up by KEY.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Holds nothing in this stub, unlike Room's TransactionElement, which keeps the transaction's
 * dispatcher and a reference count.
 */
public final class TransactionContextElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<TransactionContextElement> KEY =
            new CoroutineContext.Key<TransactionContextElement>() { };

    public TransactionContextElement() {
        super(KEY);
    }
}
