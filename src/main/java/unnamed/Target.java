package unnamed;

/**
 * The result type of a transformer.
 */
public interface Target {
}
