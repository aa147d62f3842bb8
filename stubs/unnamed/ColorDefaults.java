// Stand-in for the default content colour under a name the callers use (on a light surface).
package unnamed;

public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static final long CONTENT = UiUnits.color(0xFF1C1B1F);
}
