/*
 * A singleton of two fixed color values held as longs; background is plain white.
 */
package unnamed;

/** The default colors of the web page (ColorTokens' page screen): its background and its text. */
public final class DefaultColors {
    public static final DefaultColors INSTANCE = new DefaultColors();

    public final long background = ColorValue.WHITE;
    public final long text = UiUnits.color(0xFF15161AL);

    private DefaultColors() {
    }
}
