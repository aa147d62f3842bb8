/*
 * Builds each style once as a static TextStyleSpec from a size, a numeric weight and a line
 * height, and offers many of them under several names. Names such as TITLE, title and titleStyle
 * hold the same instance, so a change to its fields shows under every name. copy hands its
 * arguments to TextStyleSpec.copy unchanged.
 */
package unnamed;

/**
 * The app's text styles, one per role (titles, body, captions, labels, buttons), with the font
 * sizes and weights of a plain Material-like type scale. Colours are left unspecified so that the
 * colour given to Text (or the content colour) applies.
 */
public final class TextStyles {
    private TextStyles() {
    }

    /**
     * Sets only font size, weight and line height, so every other field keeps TextStyleSpec's
     * default. Sizes go through UiUnits.sp, so style(15f, 400, 22f) gives a 15 sp style of weight
     * 400 with 22 sp lines.
     */
    private static TextStyleSpec style(float sizeSp, int weight, float lineHeightSp) {
        TextStyleSpec s = new TextStyleSpec();
        s.fontSize = UiUnits.sp(sizeSp);
        s.fontWeight = weight;
        s.lineHeight = UiUnits.sp(lineHeightSp);
        return s;
    }

    // Headings.
    public static final TextStyleSpec HEADLINE = style(24f, 700, 32f);
    public static final TextStyleSpec TITLE = style(20f, 600, 28f);
    /**
     * An alias of TITLE that refers to the same object, not a copy of it.
     */
    public static final TextStyleSpec title = TITLE;
    public static final TextStyleSpec titleStyle = TITLE;
    public static final TextStyleSpec SUBTITLE = style(16f, 500, 22f);
    public static final TextStyleSpec section = style(14f, 600, 20f);
    public static final TextStyleSpec sectionHeader = section;
    public static final TextStyleSpec questionStyle = style(18f, 600, 26f);

    // Body text.
    public static final TextStyleSpec BODY = style(15f, 400, 22f);
    public static final TextStyleSpec body = BODY;
    public static final TextStyleSpec bodyStyle = BODY;
    public static final TextStyleSpec BODY_BOLD = style(15f, 600, 22f);
    public static final TextStyleSpec bodySmall = style(13f, 400, 18f);
    public static final TextStyleSpec hintStyle = bodySmall;
    public static final TextStyleSpec VALUE = style(14f, 500, 20f);

    // Small text.
    public static final TextStyleSpec CAPTION = style(12f, 400, 16f);
    public static final TextStyleSpec caption = CAPTION;
    public static final TextStyleSpec captionStyle = CAPTION;
    public static final TextStyleSpec small = style(11f, 400, 14f);
    public static final TextStyleSpec LABEL = style(13f, 500, 18f);
    public static final TextStyleSpec label = LABEL;
    public static final TextStyleSpec planLabelStyle = style(12f, 600, 16f);
    /**
     * statLabelStyle reuses CAPTION. statValueStyle is the largest size here after HEADLINE: 22
     * against 24.
     */
    public static final TextStyleSpec statLabelStyle = CAPTION;
    public static final TextStyleSpec statValueStyle = style(22f, 700, 28f);

    // Buttons and actions.
    public static final TextStyleSpec button = style(15f, 600, 20f);
    public static final TextStyleSpec buttonStyle = button;
    public static final TextStyleSpec dialogButton = style(14f, 600, 20f);
    /**
     * actionLabel and upgradeLabel are the same object as button.
     */
    public static final TextStyleSpec actionLabel = button;
    public static final TextStyleSpec upgradeLabel = button;
    public static final TextStyleSpec skipLabel = style(14f, 500, 20f);

    /** TextStyle.copy (a set bit in mask keeps the style's own value). */
    public static TextStyleSpec copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object unused1, Object unused2, int mask) {
        // mask is passed on untouched. Which bit belongs to which argument is settled inside
        // TextStyleSpec.copy.
        return TextStyleSpec.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused1,
                unused2, mask);
    }
}
