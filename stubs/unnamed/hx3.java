// Stand-in for androidx.compose.foundation.layout.SizeKt under the obfuscated name the callers
// use: b = fillMaxWidth(fraction), c = height, g = size, h = size(w, h), k = width,
// e = heightIn(min, max, defaultsMask, modifier); the field c is fillMaxSize. SizeModifiers does
// the work.
package unnamed;

public final class hx3 {
    private hx3() {
    }

    public static final FillModifier c = FillModifier.MAX_SIZE;

    public static ModifierChain b(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain c(Object modifier, float dp) {
        return SizeModifiers.height(modifier, dp);
    }

    public static ModifierChain g(Object modifier, float dp) {
        return SizeModifiers.size(modifier, dp);
    }

    public static ModifierChain h(Object modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static ModifierChain k(Object modifier, float dp) {
        return SizeModifiers.width(modifier, dp);
    }

    public static ModifierChain e(float min, float max, int mask, Object modifier) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }
}
