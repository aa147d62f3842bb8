/*
 * Static helpers that the screens share. cardStyle only bundles three values, which cardContainer
 * turns into surface parameters. lazyColumn and spacer forward to UiLazyList and ComposeUtils.
 */
package unnamed;

/**
 * The screens' layout helpers: the arrangements they use, a lazy column, a spacer, and the
 * onboarding card (a rounded white surface; cardStyle gives its background alpha, border and
 * shadow).
 */
public final class LayoutKit {
    private LayoutKit() {
    }

    public static final UiArrangement spaceBetween = UiArrangement.SPACE_BETWEEN;
    /**
     * top and start both hold UiArrangement.START.
     */
    public static final UiArrangement top = UiArrangement.START;
    public static final UiArrangement start = UiArrangement.START;
    public static final UiArrangement center = UiArrangement.CENTER;

    /** The onboarding card's look: background alpha (0-255), a thin outline, a shadow. */
    public static final class CardStyle {
        public final int backgroundAlpha;
        public final boolean bordered;
        public final boolean elevated;

        CardStyle(int backgroundAlpha, boolean bordered, boolean elevated) {
            this.backgroundAlpha = backgroundAlpha;
            this.bordered = bordered;
            this.elevated = elevated;
        }
    }

    public static CardStyle cardStyle(int backgroundAlpha, boolean bordered, boolean elevated) {
        return new CardStyle(backgroundAlpha, bordered, elevated);
    }

    /** The card: a 20 dp rounded surface in the style's white, with the content inside. */
    public static void cardContainer(Object modifier, CardStyle style, Object content, Object composer, int changed) {
        // Only the low 8 bits of backgroundAlpha are kept and shifted into the alpha byte over
        // white RGB. Alpha 128 gives 0x80FFFFFF, and 300 wraps to 44 (0x2C).
        long background = UiUnits.color(((long) (style.backgroundAlpha & 0xFF) << 24) | 0xFFFFFFL);
        Object border = style.bordered ? Borders.stroke(1.0f, ThemeColors.LIGHT.outline) : null;
        // elevated picks 4 or 0 for the shadow. The elevation value before it is always 0.
        SurfaceComposables.Surface(modifier, ShapeFactory.roundedShape(20.0f), background, ThemeColors.LIGHT.textColor,
                0.0f, style.elevated ? 4.0f : 0.0f, border, content, composer, changed, 0);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        ComposeUtils.spacer(composer, modifier);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, reverseLayout, overscroll, content): the items are emitted in a scrolling
     * column (UiLazyList).
     */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Object composer, int changed, int defaults) {
        // A null modifier is replaced by Modifiers.empty before UiLazyList emits the column.
        UiLazyList.emit(composer, modifier == null ? Modifiers.empty : modifier, true, verticalArrangement,
                horizontalAlignment, contentPadding, content);
    }
}
