// Stand-in for the default content colour of a filled button (white on the container colour)
// under the name the callers use.
package unnamed;

public final class ColorDefaults {
    private ColorDefaults() {
    }

    /**
     * Always white here, not the theme's onPrimary.
     */
    public static final long CONTENT = ColorUtil.color(0xFFFFFFFFL);
}
