package unnamed;

/**
 * Where a bridged request's answer is written.
 */
public interface BridgeResponse {
}
