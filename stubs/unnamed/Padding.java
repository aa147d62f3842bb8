// Stand-in under a name the callers use for two things of androidx.compose.foundation.layout:
// the padding helpers of PaddingKt (static; PaddingModifiers does the work) and, as
// new Padding(spaceDp, alignment), an Arrangement.spacedBy (SpacedArrangement does the work).
package unnamed;

public class Padding extends SpacedArrangement {
    public Padding(float space, Object alignment) {
        super(space, alignment);
    }

    public static ModifierChain symmetric(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain symmetricDefault(float horizontal, float vertical, int mask, Object modifier) {
        return PaddingModifiers.symmetricDefault(horizontal, vertical, mask, modifier);
    }

    public static ModifierChain sides(Object modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain sidesDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.sidesDefault(modifier, start, top, end, bottom, mask);
    }
}
