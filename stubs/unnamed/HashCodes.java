// Stand-in for Kotlin's outlined data-class hashCode steps under the name the callers use: (hash +
// hash(value)) * multiplier.
package unnamed;

public final class HashCodes {

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    private HashCodes() {
    }
}
