// Stand-in for kotlin.text.StringsKt.isBlank under the name the callers use.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {

    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
