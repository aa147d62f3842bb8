package unnamed;

/**
 * A request that passes through a bridge.
 */
public interface BridgeRequest {
}
