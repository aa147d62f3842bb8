// Stand-in for a non-negative size check (Dagger's checkNonnegative) under the name the callers
// use.
package unnamed;

public final class ComponentChecks {

    public static int checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    private ComponentChecks() {
    }
}
