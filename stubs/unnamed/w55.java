// Stand-in for kotlin.ranges coerceIn and a null check under the name the callers use, and (q) a
// Compose modifier that dims a placeholder: full alpha once the content is real, half before.
package unnamed;

import kotlin.ranges.RangesKt;

public final class w55 {

    private w55() {
    }

    public static int g(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float f(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Object d(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** The modifier drawn at full alpha when loaded, else at half alpha (a placeholder). */
    public static ModifierChain q(Object modifier, boolean loaded) {
        return fh4.j(modifier, loaded ? 1.0F : 0.5F);
    }
}
