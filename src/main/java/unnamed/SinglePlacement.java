/*
 * Places its one Placeable at position 0, 0 whenever the layout runs this block, ignoring the
 * scope argument, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Placement block of a layout with one child: the child goes at 0,0 (kind is the caller's tag). */
public final class SinglePlacement implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public SinglePlacement(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.place(0, 0);
        return Unit.INSTANCE;
    }
}
