/*
 * Singleton result whose private constructor leaves INSTANCE as the one value to compare against.
 */
package unnamed;

/**
 * The paywall overlay experiment does not apply (the state is settled).
 */
public final class OverlayNone implements ConfigValueResult {
    public static final OverlayNone INSTANCE = new OverlayNone();

    private OverlayNone() {
    }

    @Override
    public String toString() {
        return "OverlayNone";
    }
}
