// Stand-in for the placement blocks of Compose's layout modifier nodes under the name the callers
// use, one per kind: 2 places the measured child at the origin.
package unnamed;

public final class PlaceBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Placeable placeable;
    public final int kind;

    public PlaceBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Only kind 2 places anything here; every other kind throws.
        if (kind != 2) {
            throw new IllegalStateException("PlaceBlock kind " + kind);
        }
        ((UiPlacementScope) scope).placeRelative(placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
