// Stand-in for Kotlin's outlined throw helpers (error, require, check, when) under the name the
// callers use.
package unnamed;

public final class ErrorUtils {

    private ErrorUtils() {
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException report(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalArgumentException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalStateException reportError(String message) {
        throw new IllegalStateException(message);
    }
}
