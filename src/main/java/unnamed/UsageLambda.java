/*
 * One Function2 serves four roles picked by variant. The first constructor builds variant 0, the
 * surface content that draws each item as a line, and the second builds the restart blocks. A
 * restart passes changed with bit 0 set through RecomposeFlags.updateChangedFlags and calls
 * HomeScreenParts again with the stored items and isPro.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The usage section's blocks (HomeScreenParts): the usage list's surface content (one line per
 * statistic, "label: value") and the restart blocks, by variant: 1 and 2 run drawUsageSection
 * again, 3 runs drawUsageList again, with the changed flags forced.
 */
public final class UsageLambda implements Function2 {
    public final DimensionSpec dimensions;
    public final List items;
    public final boolean isPro;
    public final int changed;
    public final int variant;

    /**
     * The content constructor fixes changed and variant at 0, so invoke takes the default branch.
     */
    public UsageLambda(DimensionSpec dimensions, List items, boolean isPro) {
        this.dimensions = dimensions;
        this.items = items;
        this.isPro = isPro;
        this.changed = 0;
        this.variant = 0;
    }

    /**
     * dimensions stays null here, and the restart branches do not read it.
     */
    public UsageLambda(List items, boolean isPro, int changed, int variant) {
        this.dimensions = null;
        this.items = items;
        this.isPro = isPro;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = (UiComposer) composer;
        switch (variant) {
            case 1:
            case 2:
                HomeScreenParts.drawUsageSection(items, isPro, c, RecomposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 3:
                HomeScreenParts.drawUsageList(items, isPro, c, RecomposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Variant 0, and any value outside 1 to 3, draws the lines directly.
            default:
                drawLines(items, c);
                return Unit.INSTANCE;
        }
    }

    /** One line per usage item: a statistic as "label: value", anything else as its text. */
    static void drawLines(List items, UiComposer c) {
        // The lines sit in a full-width column with symmetric padding of 16 and 12.
        PanelUi.column(PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(Modifiers.empty, 1.0F), 16.0F, 12.0F), () -> {
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                // Example: a HomeStat with label Words and value 120 reads "Words: 120". Any other
                // item shows String.valueOf, so a null item shows "null".
                String text = item instanceof HomeStat ? ((HomeStat) item).label + ": " + ((HomeStat) item).value : String.valueOf(item);
                // Each line gets its own group keyed 2000 plus its index, so the first item is
                // group 2000 and the second is 2001.
                PanelUi.group(c, 2000 + i, () -> PanelUi.label(text, null, c));
            }
        }, c);
    }
}
