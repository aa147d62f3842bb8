/*
 * Runs inside a layout's placement scope and, by kind, either places one placeable at a negative
 * offset or places every placeable of a list at the origin.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks of measure lambdas, by kind: 3 places every placeable of a list at 0,0; 1 places
 * one placeable inset pixels to the left (its layout is 2 * inset narrower), 0 inset pixels up (its
 * layout is 2 * inset shorter).
 */
public final class PlacementBlock implements Function1 {
    public final int kind;
    public final int inset;
    public final List placeables;
    public final Placeable placeable;

    public PlacementBlock(int kind, List placeables) {
        this.kind = kind;
        this.inset = 0;
        this.placeables = placeables;
        this.placeable = null;
    }

    /**
     * The arguments come in the order inset, kind, placeable; the list constructor leaves inset at
     * 0 and placeable null.
     */
    public PlacementBlock(int inset, int kind, Placeable placeable) {
        this.kind = kind;
        this.inset = inset;
        this.placeables = null;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 1:
                // For a placeable 100 px wide and an inset of 8, the layout is 84 px wide and the
                // placeable spans -8 to 92, overhanging 8 px on each side.
                placeable.place(-inset, 0);
                break;
            case 0:
                placeable.place(0, -inset);
                break;
            // Any kind other than 0 and 1 takes this branch, which needs placeables to be
            // non-null.
            default:
                for (Object p : placeables) {
                    ((b23) p).place(0, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
