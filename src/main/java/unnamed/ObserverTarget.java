package unnamed;

/**
 * An observer that is registered by key and held weakly.
 */
public interface ObserverTarget {
}
