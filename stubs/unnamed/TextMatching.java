// Stand-in for kotlin.text.StringsKt.equals(String?, String?, ignoreCase) under the name the callers
// use; kotlin-stdlib does the work.
package unnamed;

public final class TextMatching {
    private TextMatching() {
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
