/*
 * Adds nothing to ForwardingBase and only passes the target to its constructor.
 */
package unnamed;

public final class ForwardingNode extends ForwardingBase {
    public ForwardingNode(ForwardTarget target) {
        super(target);
    }
}
