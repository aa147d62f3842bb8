// Stand-in for androidx.compose.foundation.layout.OffsetKt.offset under a name the callers use;
// Offsets does the work.
package unnamed;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static ModifierChain offset(Object modifier, float x, float y) {
        return Offsets.offset(modifier, x, y);
    }

    public static ModifierChain offset(float x, float y, int mask, Object modifier) {
        return Offsets.offset(x, y, mask, modifier);
    }
}
