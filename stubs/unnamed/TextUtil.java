// Stand-in for kotlin.text.StringsKt helpers under the name the callers use.
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtil {

    private TextUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** trim(character): drops the character from both ends. */
    public static String trimChar(String text, char character) {
        return StringsKt.trim(text, new char[]{character});
    }
}
