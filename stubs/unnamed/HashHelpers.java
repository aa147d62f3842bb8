// Stand-in for Kotlin's outlined data-class hashCode steps under the name the callers use.
package unnamed;

public final class HashHelpers {

    private HashHelpers() {
    }

    public static int combineString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
