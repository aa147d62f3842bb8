// Stand-in under the obfuscated name the callers use for a placement block (a kotlin Function1 of
// the placement scope) that places its placeable at (0, 0); kind is the merged lambda's selector.
package unnamed;

public final class ed implements kotlin.jvm.functions.Function1<Object, Object> {
    public final b23 placeable;
    public final int kind;

    public ed(b23 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LayoutWrapper) scope).placeWithAlpha(placeable, 0, 0, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
