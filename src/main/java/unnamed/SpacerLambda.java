/*
 * Invoked as a composable body with a composer and change flags, it emits a single spacer and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The empty item list's placeholder surface content (HomeScreenParts.drawEmptyList): a blank row of the list's height. */
public final class SpacerLambda implements Function2 {
    public final int tag;
    public final DimensionSpec dimensions;

    public SpacerLambda(int tag, DimensionSpec dimensions) {
        this.tag = tag;
        this.dimensions = dimensions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // fillWidth with fraction 1.0 takes the whole available width, and height then fixes the
        // row at 48.
        Spacers.spacer(composer, SizeModifiers.height(SizeModifiers.fillWidth(Modifiers.empty, 1.0F), 48.0F));
        return Unit.INSTANCE;
    }
}
