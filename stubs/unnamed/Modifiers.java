// Stand-in for androidx.compose.ui modifier helpers under a name the callers use: the empty
// modifier (empty, a Modifiers without elements), materializeModifier, size helpers and drawBehind
// (drawWith / paint with a draw block).
package unnamed;

public final class Modifiers extends ModifierChain {
    private Modifiers() {
    }

    public static final Modifiers empty = new Modifiers();

    public static ModifierChain materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain size(Object modifier, float dp) {
        return SizeModifiers.size(modifier, dp);
    }

    public static ModifierChain height(Object modifier, float dp) {
        return SizeModifiers.height(modifier, dp);
    }

    /** drawBehind(block): block gets a UiDrawScope of the node's size. */
    public static ModifierChain drawWith(Object modifier, Object block) {
        return ModifierChain.with(modifier, new ModifierParts.Draw(block, true));
    }

    public static ModifierChain paint(Object modifier, Object block) {
        return drawWith(modifier, block);
    }
}
