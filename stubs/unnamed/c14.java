// Stand-in for kotlin.text.StringsKt helpers under the name the callers use (Q = contains, W =
// indexOf, Y = isBlank, T = singleOrNull).
package unnamed;

import kotlin.text.StringsKt;

public final class c14 {

    private c14() {
    }

    public static boolean Q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(other, startIndex, ignoreCase) with kotlin's mask of defaulted arguments (bit 1 startIndex, bit 2 ignoreCase). */
    public static int W(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringUtils.indexOf(text, other, startIndex, ignoreCase, mask);
    }

    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static Character T(CharSequence text) {
        return StringsKt.singleOrNull(text);
    }
}
