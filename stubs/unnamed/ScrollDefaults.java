// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults under the name the callers
// use: the default scroll settings (no axis of their own).
package unnamed;

public final class ScrollDefaults {
    public static final ScrollConfig DEFAULT = new ScrollConfig(null);

    private ScrollDefaults() {
    }
}
