/*
 * Immutable set of five theme sizes in dp; the constructor without arguments fills in defaults.
 */
package unnamed;

/**
 * The sizes (in dp) of the app theme that ThemeBundle carries: the usual spacing steps, the corner
 * radius of cards and the height of buttons.
 */
public final class ThemeDimens {
    public final float spacingSmall;
    public final float spacingMedium;
    public final float spacingLarge;
    public final float cornerRadius;
    public final float buttonHeight;

    public ThemeDimens() {
        // The defaults are spacing 8, 16 and 24, corner radius 16 and button height 52. Arguments
        // follow field order, so swapping two of them silently swaps the sizes.
        this(8.0f, 16.0f, 24.0f, 16.0f, 52.0f);
    }

    public ThemeDimens(float spacingSmall, float spacingMedium, float spacingLarge, float cornerRadius, float buttonHeight) {
        this.spacingSmall = spacingSmall;
        this.spacingMedium = spacingMedium;
        this.spacingLarge = spacingLarge;
        this.cornerRadius = cornerRadius;
        this.buttonHeight = buttonHeight;
    }
}
