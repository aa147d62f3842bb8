/*
 * Forwards each call to the given session, reordering the arguments so the request comes before
 * the response, as handle takes them.
 */
package unnamed;

/**
 * The delegate a DelegatingBridge forwards to: it hands each request to the session it belongs to.
 */
public final class BridgeDelegate {
    public final void process(BridgeInput input, BridgeResponse response, BridgeRequest request, BridgeSession session) {
        session.handle(input, request, response);
    }
}
