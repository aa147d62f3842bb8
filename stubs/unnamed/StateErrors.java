// Stand-in for Kotlin's outlined throw helpers (error, require, check, when) under the name the
// callers use.
package unnamed;

public final class StateErrors {

    private StateErrors() {
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
