// Stand-in for kotlin.text.StringsKt.indexOf under the name the callers use.
package unnamed;

import kotlin.text.StringsKt;

public final class TextSearch {

    private TextSearch() {
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
