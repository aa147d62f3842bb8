// Stand-in for Kotlin's outlined throw helpers under the name the callers use.
package unnamed;

public final class q51 {

    private q51() {
    }

    /** A when without a matching branch. */
    public static kotlin.NoWhenBranchMatchedException b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** error(message). */
    public static IllegalStateException d(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException m(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static RuntimeException o(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static IllegalArgumentException q(Class type, String message) {
        throw new IllegalArgumentException(type + message);
    }

    public static NullPointerException s(String message) {
        throw new NullPointerException(message);
    }
}
