// Stand-in for kotlin.text.StringsKt.contains(char) under the name the callers use.
package unnamed;

public final class StringOps {

    public static boolean containsChar(CharSequence text, char character) {
        return kotlin.text.StringsKt.contains(text, character, false);
    }

    private StringOps() {
    }
}
