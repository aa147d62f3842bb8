// Stand-in for kotlin.text.StringsKt.replace(oldChar, newChar) under the name the callers use.
package unnamed;

public final class TextReplace {

    public static String replaceChar(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    private TextReplace() {
    }
}
