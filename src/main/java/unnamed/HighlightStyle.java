/*
 * One shared instance holds the color that UiUnits.color derives from a fixed literal. Other
 * instances can carry any color.
 */
package unnamed;

/**
 * The style of the highlighted part of a paywall title: the accent color.
 */
public final class HighlightStyle {
    public static final HighlightStyle INSTANCE = new HighlightStyle(UiUnits.color(0xFF3D5AFEL));

    public final long color;

    public HighlightStyle(long color) {
        this.color = color;
    }
}
