/*
 * Pairs a mutable current value with a HandlerList created fresh for each instance, never shared.
 */
package unnamed;

/** A value with the changes still waiting to be applied to it (each a Function1 taking a ValueBuilder). */
public final class TransformState {
    public final HandlerList pending = new HandlerList();
    public StateValue current;

    public TransformState(StateValue current) {
        this.current = current;
    }
}
