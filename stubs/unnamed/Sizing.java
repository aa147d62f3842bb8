// Stand-in for androidx.compose.foundation.layout.SizeKt under a name the callers use;
// SizeModifiers does the work. widthAtMost(modifier, max, mask) is widthIn(max = max).
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static final FillModifier FILL_MAX_SIZE = FillModifier.MAX_SIZE;
    public static final FillModifier fillMaxSizeElement = FillModifier.MAX_SIZE;

    public static ModifierChain fillWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain height(Object modifier, float dp) {
        return SizeModifiers.height(modifier, dp);
    }

    public static ModifierChain width(Object modifier, float dp) {
        return SizeModifiers.width(modifier, dp);
    }

    public static ModifierChain size(Object modifier, float dp) {
        return SizeModifiers.size(modifier, dp);
    }

    public static ModifierChain sizeOf(Object modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static ModifierChain widthAtMost(Object modifier, float max, int mask) {
        // The mask argument is ignored and min is always left open, unlike SizeKt's widthIn
        // default path, which also leaves max unspecified when mask bit 2 is set.
        return SizeModifiers.widthIn(modifier, 0f, max, 1);
    }
}
