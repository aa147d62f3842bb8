// Stand-in for kotlin.text.StringsKt.equals(other, ignoreCase) under the name the callers use.
package unnamed;

public final class TextMatching {

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    private TextMatching() {
    }
}
