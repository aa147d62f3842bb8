// Stand-in for the string concatenation Kotlin emits for a string template (StringBuilder appends)
// under the name the callers use.
package unnamed;

public final class Concat {
    private Concat() {
    }

    public static String of(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
