// Stand-in for a null check (Objects.requireNonNull) under the name the callers use.
package unnamed;

public final class Validation {

    public static Object checkNotNull(Object reference) {
        return java.util.Objects.requireNonNull(reference);
    }

    private Validation() {
    }
}
