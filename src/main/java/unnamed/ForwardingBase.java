/*
 * Subclasses receive the target once, at construction, and it cannot be replaced later.
 */
package unnamed;

/**
 * A node that forwards to a target.
 */
public abstract class ForwardingBase {
    public final ForwardTarget target;

    public ForwardingBase(ForwardTarget target) {
        this.target = target;
    }
}
