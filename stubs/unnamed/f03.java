// Stand-in for Kotlin's Any?.toString() under the short name the callers use: a(value) is the
// value's text ("null" for null).
package unnamed;

public final class f03 {
    private f03() {
    }

    public static String a(Object value) {
        return String.valueOf(value);
    }
}
