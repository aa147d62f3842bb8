// Stand-in for the promotion card's design tokens (colours as packed Compose Color longs and the
// title's font size as a packed TextUnit) under the obfuscated name the callers use.
package unnamed;

public final class h23 {
    private h23() {
    }

    /** Title font size: 20sp. */
    public static final long a = TextUnits.sp(20f);
    /** Icon tint. */
    public static final long f = ColorUtil.color(0xFF6D4AFFL);
    /** Selected plan card. */
    public static final long g = ColorUtil.color(0xFFEFEAFFL);
    /** Plan card base (drawn at half alpha when not selected). */
    public static final long h = ColorUtil.color(0xFFF4F4F6L);
    /** Pill text. */
    public static final long k = ColorUtil.color(0xFFFFFFFFL);
    /** Pill background. */
    public static final long l = ColorUtil.color(0xFF6D4AFFL);
    /** Title text. */
    public static final long n = ColorUtil.color(0xFF1B1B1FL);
    /** Body text. */
    public static final long o = ColorUtil.color(0xFF5F5F6BL);
}
