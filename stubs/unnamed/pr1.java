// Stand-in for the Compose helper that throws IllegalStateException with a message (a failed
// check()), under the short name the callers use.
package unnamed;

public final class pr1 {
    private pr1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
