// Stand-in for kotlin.text.StringsKt helpers under the name the callers use.
package unnamed;

import kotlin.text.StringsKt;

public final class StringParsing {

    private StringParsing() {
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
