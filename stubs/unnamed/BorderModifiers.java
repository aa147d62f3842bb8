// Stand-in for Modifier.border(width, color, shape) under a name the callers use; ModifierExtras
// does the work.
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static ModifierChain border(Object modifier, float width, long color, Object shape) {
        return ModifierExtras.border(modifier, width, color, shape);
    }
}
