/*
 * A single-method hook, refreshIfNeeded, with no arguments and no result.
 */
package unnamed;

/**
 * Records a refresh of the configuration signal when anyone subscribes to it.
 */
public interface ConfigRefresher {
    void refreshIfNeeded();
}
