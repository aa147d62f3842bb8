// Stand-in for androidx.compose.foundation.layout.SizeKt under a name the callers use;
// SizeModifiers does the work (inset = size, border = fillMaxWidth(fraction)).
package unnamed;

public final class ModifierSizes {
    private ModifierSizes() {
    }

    public static ModifierChain width(Object modifier, float dp) {
        return SizeModifiers.width(modifier, dp);
    }

    public static ModifierChain height(Object modifier, float dp) {
        return SizeModifiers.height(modifier, dp);
    }

    public static ModifierChain inset(Object modifier, float dp) {
        return SizeModifiers.size(modifier, dp);
    }

    public static ModifierChain border(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
