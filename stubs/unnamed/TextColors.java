// Stand-in for the text colours of the light theme under a name the callers use.
package unnamed;

public final class TextColors {
    private TextColors() {
    }

    public static final long PRIMARY = UiUnits.color(0xFF1C1B1F);
    public static final long SECONDARY = UiUnits.color(0xFF6B6B73);
}
