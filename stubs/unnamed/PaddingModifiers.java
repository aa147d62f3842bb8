// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding, PaddingValues) under a name
// the callers use. The other padding holders (hg3, Padding, Paddings, nh0) hand on to it. The
// "...Default" forms take a defaults mask: a set bit (1 = first value, 2 = second, ...) leaves
// that value at 0.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    // ----- the work

    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom) {
        // No check rejects negative values, which Compose's padding modifier refuses with an
        // IllegalArgumentException.
        return ModifierChain.with(modifier, new ModifierParts.Padding(start, top, end, bottom));
    }

    public static ModifierChain padding(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static ModifierChain padding(Object modifier, Object values) {
        if (values instanceof PaddingValues) {
            PaddingValues p = (PaddingValues) values;
            return padding(modifier, p.start, p.top, p.end, p.bottom);
        }
        // Other values types add no padding here, where Compose reads their four sides.
        return ModifierChain.with(modifier, null);
    }

    private static float bit(float v, int mask, int bit) {
        return (mask & bit) != 0 ? 0f : v;
    }

    public static ModifierChain symmetric(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a defaults mask (1 = horizontal, 2 = vertical). */
    public static ModifierChain symmetricDefault(float horizontal, float vertical, int mask, Object modifier) {
        return symmetric(modifier, bit(horizontal, mask, 1), bit(vertical, mask, 2));
    }

    /** padding(start, top, end, bottom) with a defaults mask (1, 2, 4, 8). */
    public static ModifierChain sidesDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, bit(start, mask, 1), bit(top, mask, 2), bit(end, mask, 4), bit(bottom, mask, 8));
    }

    // ----- the names the callers use

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return symmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingSymmetricOrZero(float horizontal, float vertical, int mask, Object modifier) {
        return symmetricDefault(horizontal, vertical, mask, modifier);
    }

    public static ModifierChain paddingDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return sidesDefault(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal, vertical). */
    public static ContentPadding paddingValues(float horizontal, float vertical, int mask) {
        // The mask is ignored, so a defaulted value is kept instead of Compose's 0 dp.
        return new ContentPadding(horizontal, vertical, horizontal, vertical);
    }
}
