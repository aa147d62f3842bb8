// Stand-in for kotlin.text.StringsKt.equals under the name the callers use.
package unnamed;

import kotlin.text.StringsKt;

public final class StringCompare {

    private StringCompare() {
    }

    public static boolean equalTo(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
