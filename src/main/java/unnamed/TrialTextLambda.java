/*
 * Composable content for the trial notice. invoke ignores its changed argument, draws text as one
 * PanelUi button that runs onClick when tapped, and returns Unit as the Function2 contract needs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The trial notice's content (HomeScreenParts.drawTrialDaysLeft): the days-left text; a tap runs onClick. */
public final class TrialTextLambda implements Function2 {
    public final DimensionSpec dimensions;
    public final ActionSlot onClick;
    public final String text;
    public final int tag;

    public TrialTextLambda(DimensionSpec dimensions, ActionSlot onClick, String text, int tag) {
        this.dimensions = dimensions;
        this.onClick = onClick;
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PanelUi.button(text, onClick, composer);
        return Unit.INSTANCE;
    }
}
