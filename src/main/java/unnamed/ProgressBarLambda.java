/*
 * Draws the words progress block when invoked with a composer: a label of used over limit,
 * formatted by labelFormatter, above a bar 4 units high whose width is the used share of the row.
 * The column fills the full width, is padded, and runs showUpsell when tapped.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The words progress surface's content (HomeScreenParts.drawProgressBar): "used / limit" in the
 * label colour, a bar filled to the used share in the bar colour; a tap runs
 * showUpsell.
 */
public final class ProgressBarLambda implements Function2 {
    public final DimensionSpec dimensions;
    public final WordsProgressUiModel data;
    public final ColorPalette palette;
    public final ValueCallback labelFormatter;
    public final List colors;
    public final long barColor;
    public final long labelColor;
    public final ActionSlot showUpsell;

    public ProgressBarLambda(DimensionSpec dimensions, WordsProgressUiModel data, ColorPalette palette, ValueCallback labelFormatter, List colors,
            long barColor, long labelColor, ActionSlot showUpsell) {
        this.dimensions = dimensions;
        this.data = data;
        this.palette = palette;
        this.labelFormatter = labelFormatter;
        this.colors = colors;
        this.barColor = barColor;
        this.labelColor = labelColor;
        this.showUpsell = showUpsell;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        Modifiers empty = Modifiers.empty;
        // Both counts go through the same formatter; with a grouping formatter such as
        // ProgressLabelFn, 1500 and 2000 give 1,500 / 2,000.
        String label = labelFormatter.invoke(data.wordsUsed) + " / " + labelFormatter.invoke(data.limitWords);
        // A limit of zero or less shows a full bar instead of dividing by zero; otherwise the
        // share is capped at 1. Example: 1500 used of 2000 gives 0.75, and 2500 of 2000 gives 1.
        float share = data.limitWords <= 0 ? 1.0F : Math.min(1.0F, data.wordsUsed / (float) data.limitWords);
        UiModifier column = InteractionModifiers.clickable(PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(empty, 1.0F), 16.0F, 12.0F), false, null,
                showUpsell, 15);
        PanelUi.column(column, () -> {
            TextComposables.Text(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.bodyStyle, c, 0, 0, 131066);
            // The bar's width fraction is the share, so at 0.75 it spans three quarters of the
            // row.
            BoxLayout.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillWidth(empty, share), 4.0F), barColor, Graphics.rectangleShape), c, 0);
        }, c);
        return Unit.INSTANCE;
    }
}
