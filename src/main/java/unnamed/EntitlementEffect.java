/*
 * Marks the VIP page ready. The two-argument invoke hands off to the no-argument one, which sets
 * ready to true and returns Unit, so the effect finishes on its first call without suspending. The
 * entry point, close callback and message host are fixed when the object is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The VIP page's first effect: the page composes nothing until this has run; it marks the page
 * ready. (The entry point it is given exposes no entitlement of its own: the view model's plan
 * state decides what the page offers.)
 */
public final class EntitlementEffect implements Callback2, Function2<Object, Object, Object> {
    public final VipEntryPoint entryPoint;
    public final Callback onClose;
    public final MessageHostState messageHost;
    public final MutableValue ready;

    public EntitlementEffect(VipEntryPoint entryPoint, Callback onClose, MessageHostState messageHost, MutableValue ready, Object completion) {
        this.entryPoint = entryPoint;
        this.onClose = onClose;
        this.messageHost = messageHost;
        this.ready = ready;
    }

    /**
     * Neither the scope nor the completion changes the outcome; this call returns as soon as ready
     * is set.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return invoke();
    }

    @Override
    public final Object invoke() {
        this.ready.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
