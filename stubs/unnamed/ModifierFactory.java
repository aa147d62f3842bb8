// Stand-in for androidx.compose.ui modifier helpers under a name the callers use: the empty
// modifier, materializeModifier, size / fillMaxWidth / weight / padding, composed { } and
// onGloballyPositioned (kept on the node).
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ModifierChain defaultModifier() {
        return EmptyModifier.INSTANCE;
    }

    public static ModifierChain materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain size(Object modifier, float dp) {
        return SizeModifiers.size(modifier, dp);
    }

    public static ModifierChain weight2(Object modifier, float weight) {
        return ModifierChain.with(modifier, new ModifierParts.Weight(weight, true));
    }

    /** padding(horizontal, vertical) with a defaults mask and the receiver last. */
    public static ModifierChain clip2(float horizontal, float vertical, int mask, Object modifier) {
        return PaddingModifiers.symmetricDefault(horizontal, vertical, mask, modifier);
    }

    /** composed { }: factory (a Function3 (modifier, composer, changed)) runs when materialized. */
    public static ModifierChain composed(Object modifier, Object factory) {
        return ModifierChain.with(modifier, new ModifierParts.Composed(factory));
    }

    public static ModifierChain onLayout(Object modifier, Object callback) {
        return ModifierChain.with(modifier, new ModifierParts.Other("onGloballyPositioned", callback));
    }
}
