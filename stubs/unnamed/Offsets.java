// Stand-in for androidx.compose.foundation.layout.OffsetKt.offset and androidx.compose.ui.geometry
// Offset arithmetic (packed float pairs, see UiUnits) under a name the callers use.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static ModifierChain offset(Object modifier, float x, float y) {
        return ModifierChain.with(modifier, new ModifierParts.Offset(x, y, null));
    }

    /** offset(x, y) with a defaults mask (1 = x, 2 = y) and the receiver last. */
    public static ModifierChain offset(float x, float y, int mask, Object modifier) {
        return offset(modifier, (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }

    public static long minus(long a, long b) {
        return UiUnits.packFloats(UiUnits.unpackFloatX(a) - UiUnits.unpackFloatX(b),
                UiUnits.unpackFloatY(a) - UiUnits.unpackFloatY(b));
    }

    public static long times(float factor, long offset) {
        return UiUnits.packFloats(UiUnits.unpackFloatX(offset) * factor, UiUnits.unpackFloatY(offset) * factor);
    }

    public static float distance(long offset) {
        float x = UiUnits.unpackFloatX(offset);
        float y = UiUnits.unpackFloatY(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static boolean sameOffset(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** The packed value of a boxed offset. */
    public static long pack(PackedOffset offset) {
        return offset.packed;
    }
}
