/*
 * Singleton result: INSTANCE is its only value, so callers can match it with ==.
 */
package unnamed;

/**
 * The paywall overlay experiment applies but no overlay is shown now.
 */
public final class OverlayHidden implements ConfigValueResult {
    public static final OverlayHidden INSTANCE = new OverlayHidden();

    private OverlayHidden() {
    }

    @Override
    public String toString() {
        return "OverlayHidden";
    }
}
