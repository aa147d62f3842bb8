package unnamed;

/** The accent colour a highlighted part of a headline is drawn in (StyleSectionContent variant 1). */
public final class rk1 {
    public static final long a = AppConstants.accent;

    private rk1() {
    }
}
