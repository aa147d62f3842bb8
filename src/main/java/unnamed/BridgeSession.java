/*
 * Single-method callback: one call handles one request, reading the input and writing to the
 * response.
 */
package unnamed;

/**
 * The session a bridged request belongs to: it handles the request made from the input and writes
 * the answer into the response.
 */
public interface BridgeSession {
    void handle(BridgeInput input, BridgeRequest request, BridgeResponse response);
}
