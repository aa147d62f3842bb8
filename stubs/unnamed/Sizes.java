// Stand-in for androidx.compose.foundation.layout.SizeKt under a name the callers use;
// SizeModifiers does the work.
package unnamed;

/**
 * Forwards to SizeModifiers; unlike SizeKt, heightIn here takes the receiver last.
 */
public final class Sizes {
    private Sizes() {
    }

    public static final FillModifier fillMaxSize = FillModifier.MAX_SIZE;

    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain size(Object modifier, float dp) {
        return SizeModifiers.size(modifier, dp);
    }

    public static ModifierChain height(Object modifier, float dp) {
        return SizeModifiers.height(modifier, dp);
    }

    public static ModifierChain width(Object modifier, float dp) {
        return SizeModifiers.width(modifier, dp);
    }

    public static ModifierChain heightIn(float min, float max, int mask, Object modifier) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }
}
