// Stand-in for Kotlin's outlined data-class hashCode steps under the name the callers use;
// StringResources does the work.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    /** Folds a boolean into the running hash: (hash + hash(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return StringResources.hashBoolean(hash, multiplier, value);
    }
}
