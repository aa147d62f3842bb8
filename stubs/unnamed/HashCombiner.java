// Stand-in for Kotlin's outlined data-class hashCode steps under the name the callers use.
package unnamed;

public final class HashCombiner {

    private HashCombiner() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
