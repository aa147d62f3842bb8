// Stand-in for the Compose helper that throws IllegalArgumentException with a message (a failed
// require()), under the short name the callers use.
package unnamed;

public final class nr1 {
    private nr1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
