/*
 * Wraps one BillingPeriod in a holder that never changes after construction.
 */
package unnamed;

/**
 * A billing period as the value an Emitter passes on.
 */
public final class EmitterWrapper {
    public final BillingPeriod period;

    public EmitterWrapper(BillingPeriod period) {
        this.period = period;
    }
}
