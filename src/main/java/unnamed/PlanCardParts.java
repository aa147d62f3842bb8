/*
 * Composes rows for the plan screens through RowLayout measure policies and UiEmit.layout. Every
 * text goes through one private helper that sets the colour and the default font family.
 */
package unnamed;

/**
 * The small composables of the plan screens: a benefit row (label, free cell, pro cell), a chip, a
 * feature line and a card's footnote.
 */
public final class PlanCardParts {
    private PlanCardParts() {
    }

    /** A row: the benefit's label taking the free width, then its free and pro cells. */
    public static void benefit(BenefitRow row, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        RowMeasurePolicy policy = RowLayout.measurePolicy(new Padding(8.0F, new Spacing(2)), Arrangements.CENTER, c, 48);
        UiEmit.layout(c, ModifierCompanion.INSTANCE, policy, (Runnable) () -> {
            // The label's weight of 1 with fill set takes all the width the two cells leave, which
            // pushes the cells to the row's end.
            text(row.label, new LayoutWeight(1.0F, true), Dimens.TITLE, c);
            cell(row.free, c);
            cell(row.pro, c);
        });
    }

    private static void cell(BenefitValue value, ComposerImpl c) {
        // A missing value or missing text draws nothing, so a row may show only one cell; accent
        // values use the title colour and the others the caption colour.
        if (value != null && value.text != null) {
            text(value.text, null, value.isAccent ? Dimens.TITLE : Dimens.CAPTION, c);
        }
    }

    /** The chip's label in a padded row. */
    public static void chip(Chip chip, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Symmetric padding puts 8 horizontally and 4 vertically around the label.
        Object modifier = Padding.symmetric(ModifierCompanion.INSTANCE, 8.0F, 4.0F);
        RowMeasurePolicy policy = RowLayout.measurePolicy(Arrangements.START, Arrangements.CENTER, c, 48);
        UiEmit.layout(c, modifier, policy, (Runnable) () -> text(chip.label, null, Dimens.TITLE, c));
    }

    /** One feature line of a plan card. */
    public static void feature(String feature, Object composer, int changed) {
        text(feature, null, Dimens.CAPTION, (ComposerImpl) composer);
    }

    /** The card's footnote, in a row with the holder's vertical alignment; nothing when it is empty. */
    public static void footnote(int changed, Object composer, ArrangementHolder holder, String footnote) {
        // Returning before any layout means an empty footnote adds no row at all, not even an
        // empty one.
        if (footnote == null || footnote.isEmpty()) {
            return;
        }
        ComposerImpl c = (ComposerImpl) composer;
        // Only the vertical alignment comes from the holder; the horizontal arrangement is always
        // START.
        RowMeasurePolicy policy = RowLayout.measurePolicy(Arrangements.START, holder.verticalAlignment, c, 48);
        UiEmit.layout(c, ModifierCompanion.INSTANCE, policy,
                (Runnable) () -> text(footnote, null, Dimens.CAPTION, c));
    }

    private static void text(String text, Object modifier, long color, ComposerImpl c) {
        TextComposables.text(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                FontFamilies.DEFAULT, c, 0, 0, 131066);
    }
}
