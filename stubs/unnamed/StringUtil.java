// Stand-in for Kotlin's outlined data-class hashCode steps under the name the callers use.
package unnamed;

public final class StringUtil {

    private StringUtil() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
