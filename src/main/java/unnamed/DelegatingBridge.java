/*
 * Bridge whose process call forwards all four arguments, unchanged, to a BridgeDelegate that each
 * instance creates for itself.
 */
package unnamed;

public final class DelegatingBridge extends BridgeBase {

    public final BridgeDelegate delegate = new BridgeDelegate();

    public DelegatingBridge() {
        super(0);
    }

    public final void process(BridgeInput input, BridgeResponse res, BridgeRequest req, BridgeSession session) {
        delegate.process(input, res, req, session);
    }

}
