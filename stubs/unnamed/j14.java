// Stand-in for kotlin.text's toIntOrNull under the short name the callers use; the work is the real
// StringsKt's.
package unnamed;

import kotlin.text.StringsKt;

public final class j14 {
    private j14() {
    }

    public static Integer O(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
