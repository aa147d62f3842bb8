// Stand-in for kotlin.text.StringsKt helpers under the name the callers use; like the parts of the
// StringsKt facade, other helpers extend it.
package unnamed;

import kotlin.text.StringsKt;

public class StringHelpers {

    protected StringHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }
}
