/*
 * invoke ignores the scope it gets and returns Unit at once, and INSTANCE lets every childless
 * layout share one object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Placement block of a layout with no children: it places nothing. */
public final class NoopPlacement implements Function1 {
    public static final NoopPlacement INSTANCE = new NoopPlacement();

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
