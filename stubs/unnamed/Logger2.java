// Stand-in for Kotlin's outlined throw helpers (error, require, check, when) under the name the
// callers use; log records a failure that is not rethrown.
// Built with a selector (new Logger2(2)) it is also the alignment lambda of Arrangement.spacedBy,
// which SpacingAlignment does.
package unnamed;

public final class Logger2 extends SpacingAlignment {

    public Logger2(int selector) {
        super(selector);
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A when without a matching branch. */
    public static kotlin.NoWhenBranchMatchedException unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static IllegalArgumentException l(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalArgumentException reportArgumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalArgumentException argumentFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IndexOutOfBoundsException indexFailed(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static IndexOutOfBoundsException indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static IllegalArgumentException requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalStateException reportStateError(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException fail() {
        throw new IllegalStateException();
    }

    /** Logs a failure that is not rethrown (a checked throwable of a task). */
    public static void log(Throwable throwable) {
        java.util.logging.Logger.getLogger(Logger2.class.getName()).log(java.util.logging.Level.SEVERE, "Task failed", throwable);
    }
}
