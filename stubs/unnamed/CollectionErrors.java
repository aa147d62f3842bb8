// Stand-in for Kotlin's outlined throw helpers (error, require, check, when) under the name the
// callers use.
package unnamed;

public final class CollectionErrors {

    private CollectionErrors() {
    }

    public static ArithmeticException indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
