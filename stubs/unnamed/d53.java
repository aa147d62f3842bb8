// Stand-in for the persistent-collections helper that throws IllegalArgumentException with a message
// (a failed require()), under the short name the callers use.
package unnamed;

public final class d53 {
    private d53() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
