// Stand-in for kotlin.text.CharsKt helpers under the name the callers use.
package unnamed;

import kotlin.text.CharsKt;

public final class StringUtils2 {

    private StringUtils2() {
    }

    public static boolean charEquals(char first, char second, boolean ignoreCase) {
        return CharsKt.equals(first, second, ignoreCase);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
