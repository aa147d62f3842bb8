package unnamed;

/**
 * The style prompt field's colours (StyleSectionContent variant 2): a is the focused outline, c_2
 * the unfocused outline, e the cursor.
 */
public final class r14 {
    public static final long a = AppConstants.accent;
    public static final long c_2 = AppConstants.p;
    public static final long e = AppConstants.accent;

    private r14() {
    }
}
