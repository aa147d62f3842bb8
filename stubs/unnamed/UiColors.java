// Stand-in for the colour constants of shared surfaces (packed Compose Color longs) under the name
// the callers use.
package unnamed;

public final class UiColors {
    private UiColors() {
    }

    /** The outline of a bordered card (Material's outline variant grey). */
    public static final long OUTLINE = ColorUtil.color(0xFFCAC4D0L);
}
