// Stand-in for two library helpers the callers reach under this one name: kotlin.comparisons
// compareValues, and Compose's Arrangement.Top (handed on to the Arrangement stand-in); also the trial
// paywall's own price helpers (formatPrice, savings) that its view model reads under this name.
package unnamed;

public final class ComparatorUtils {

    /** Arrangement.Top, as the columns read it. */
    public static final UiArrangement TOP = Arrangements.TOP;

    private ComparatorUtils() {
    }

    /** The trial paywall's price line of an offer (the app's own helper under this name): price and period. */
    public static String formatPrice(ProductOffer offer) {
        String period = offer.billingPeriod.endsWith("Y") ? "/year" : offer.billingPeriod.endsWith("M") ? "/month" : "";
        return offer.formattedPrice + period;
    }

    /** How much the yearly offer saves against twelve months of the monthly one, in whole percent (null if nothing). */
    public static Integer savings(ProductOffer yearly, ProductOffer monthly) {
        long fullYear = monthly.priceMicros * 12;
        if (fullYear <= 0 || yearly.priceMicros >= fullYear) {
            return null;
        }
        return (int) ((fullYear - yearly.priceMicros) * 100 / fullYear);
    }

    /** compareValues(a, b): nulls first, then natural order. */
    public static int compare(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /**
     * A style option as a card (LambdaWrapper 1 runs it again): item's name and description, the
     * icon before them, in colors and border; a tap hands item to onClick while enabled.
     */
    public static void PrimaryOption(Object modifier, ItemModel item, Object padding, Object colors, Object border,
            Object elevation, boolean enabled, Object icon, kotlin.jvm.functions.Function1 onClick, Object composer,
            int changed, int defaults) {
        option(modifier, item, null, colors, border, null, enabled, icon, onClick, composer);
    }

    /** The secondary form of a style option (LambdaWrapper 2): shape, text style and colours. */
    public static void SecondaryOption(Object modifier, ItemModel item, Object shape, Object textStyle, Object colors,
            Object elevation, boolean enabled, Object icon, kotlin.jvm.functions.Function1 onClick, Object composer,
            int changed, int defaults) {
        option(modifier, item, shape, colors, null, textStyle, enabled, icon, onClick, composer);
    }

    private static void option(Object modifier, final ItemModel item, Object shape, Object colors, Object border,
            final Object textStyle, boolean enabled, final Object icon, final kotlin.jvm.functions.Function1 onClick,
            Object composer) {
        final ComposerImpl c = (ComposerImpl) composer;
        Object s = shape == null ? Shapes.rounded(12.0F) : shape;
        long container = SetupColors.SURFACE;
        long content = SetupColors.TEXT_PRIMARY;
        if (colors instanceof UiButtonColors) {
            UiButtonColors cs = (UiButtonColors) colors;
            container = enabled ? cs.containerColor : cs.disabledContainerColor;
            content = enabled ? cs.contentColor : cs.disabledContentColor;
        }
        Object m = Backgrounds.background(modifier == null ? BaseModifier.INSTANCE : modifier, container, s);
        if (border != null) {
            m = Borders.border(m, border, s);
        }
        m = InteractionModifiers.clickable(m, enabled, null, (ActionSlot) () -> onClick.invoke(item), 0);
        m = Paddings.padding(m, 16.0F, 12.0F);
        final long textColor = content;
        UiEmit.layout(c, m, RowLayout.measurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(2)),
                Alignments.CENTER_VERTICALLY, c, 0), (Runnable) () -> {
                    UiEmit.runContent(c, icon, null);
                    UiEmit.layout(c, BaseModifier.INSTANCE, ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, c, 0),
                            (Runnable) () -> {
                                Texts.text(item.name, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                        textStyle == null ? SetupTextStyles.BODY_BOLD : textStyle, c, 0, 0, 131066);
                                Texts.text(item.description, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                                        SetupTextStyles.CAPTION, c, 0, 0, 131066);
                            });
                });
    }

    /** The app's own fixed last item of a lazy list: a spacer off the list's bottom edge. */
    public static final jd1 trailingItem = new ComposeContent(new ListEdgeItem(16.0F), false, 1416318090);
}
