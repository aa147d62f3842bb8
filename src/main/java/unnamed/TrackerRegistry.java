/*
 * It has one abstract method, so a lambda or a method reference can implement it.
 */
package unnamed;

/**
 * Where a BufferedTracker registers itself while it is built.
 */
public interface TrackerRegistry {
    void register(BufferedTracker tracker);
}
