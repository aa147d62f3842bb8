// Stand-in for androidx.compose.foundation.BorderKt (border(width, color, shape), border(stroke,
// shape)) and BorderStrokeKt (BorderStroke(width, color)) under a name the callers use; lb5 and
// BorderHelper hand on to it.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static ModifierChain border(Object modifier, float width, long color, Object shape) {
        return ModifierChain.with(modifier, new ModifierParts.Border(width, color, shape));
    }

    public static ModifierChain border(Object modifier, Object stroke, Object shape) {
        if (stroke instanceof BorderStroke) {
            BorderStroke s = (BorderStroke) stroke;
            return border(modifier, s.width, s.color, shape);
        }
        return ModifierChain.with(modifier, null);
    }

    public static nw stroke(float width, long color) {
        return new nw(width, color);
    }
}
