package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt.equals under the name the callers use. */
public final class StringCompare {

    private StringCompare() {
    }

    public static boolean equalTo(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
