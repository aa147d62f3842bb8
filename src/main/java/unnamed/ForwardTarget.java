package unnamed;

/**
 * The receiver that a forwarding node hands its calls to.
 */
public interface ForwardTarget {
}
