/*
 * OUTLINE is read once, when the class loads, and does not follow later changes.
 */
package unnamed;

/** Colours read without a composition: OUTLINE is the light theme's outline colour. */
public final class UiColors {
    private UiColors() {
    }

    public static final long OUTLINE = ThemeColors.outlineColor();
}
