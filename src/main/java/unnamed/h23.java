/*
 * Style constants computed once when the class loads: one text size and seven colours, all as long
 * values that the plan card reads directly.
 */
package unnamed;

/**
 * The plan card's palette under the obfuscated name its screen reads: k the trial pill's text, l the
 * free badge's background, n the title, o the body text, f the plan icon's tint, g and h an active
 * and an inactive trial card; a is the title's font size.
 */
public final class h23 {
    /**
     * This holds a text unit rather than a colour, although it shares the long type with the
     * colours.
     */
    public static final long a = UiUnits.sp(22.0f);
    public static final long f = UiUnits.color(0xFFFFC107L);
    public static final long g = UiUnits.color(0xFFF3EEFFL);
    public static final long h = UiUnits.color(0xFFF2F2F2L);
    public static final long k = UiUnits.color(0xFF6C4DFFL);
    public static final long l = UiUnits.color(0xFFEDE7FFL);
    public static final long n = UiUnits.color(0xFF1A1A1AL);
    public static final long o = UiUnits.color(0xFF5F5F5FL);

    private h23() {
    }
}
