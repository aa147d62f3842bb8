package unnamed;

/**
 * What a bridge request is made from.
 */
public interface BridgeInput {
}
