// Stand-in for Kotlin's outlined throw helpers (error, require, check, when) under the name the
// callers use.
package unnamed;

public final class Assertions {

    private Assertions() {
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }
}
