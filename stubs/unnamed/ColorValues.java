// Stand-in for the light theme's secondary colours under a name the callers use: muted text and the
// default icon tint.
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static final long muted = UiUnits.color(0xFF6B6B73);
    public static final long tint = UiUnits.color(0xFF1C1B1F);
}
