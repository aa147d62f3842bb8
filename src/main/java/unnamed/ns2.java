/*
 * e takes its colour from a PromptLengthState that was already computed, whereas a works out its
 * colour from the raw count against LIMIT; both use the same ERROR and WARNING constants.
 */
package unnamed;

/**
 * Helpers of the style prompt field (StyleSectionContent variant 2): e gives the outline colour
 * for how close the text is to its limit, a draws the character count under the field.
 */
public final class ns2 {
    /** The prompt's limit (StyleCreationComposables.StylePromptField). */
    static final int LIMIT = 1000;
    static final long WARNING = AppConstants.Highlight;
    static final long ERROR = AppConstants.srgb(0xFFE5484D);

    private ns2() {
    }

    /** The outline colour: the given one while under the limit's last 100, then warning, then error. */
    public static long e(o24 state, long normal) {
        // OverLimit is checked before NearLimit, so ERROR takes priority; any other state,
        // including null, returns normal.
        if (state == PromptLengthState.OverLimit) {
            return ERROR;
        }
        if (state == PromptLengthState.NearLimit) {
            return WARNING;
        }
        return normal;
    }

    /** The count as "count/1000", coloured like the outline. */
    public static void a(int count, int changed, int defaults, fe1 composer, Object modifier) {
        // Worked values: 1001 is over LIMIT and gets ERROR; 900 leaves 100 and gets WARNING; 899
        // leaves 101 and gets textSecondary; exactly 1000 leaves 0 and gets WARNING, not ERROR.
        long color = count > LIMIT ? ERROR : LIMIT - count <= 100 ? WARNING : AppConstants.textSecondary;
        // The text is the count, a slash and LIMIT, for example 950/1000.
        ha4.b(count + "/" + LIMIT, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, rl3.c,
                composer, 0, 0, 131066);
    }
}
