/*
 * Mutable holder of an enabled flag and a pending configuration.
 */
package unnamed;

public final class PendingState2 {

    public boolean enabled;

    public PendingConfig config;

}
