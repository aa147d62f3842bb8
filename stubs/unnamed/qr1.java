// Stand-in for the Compose helper that throws IllegalArgumentException with a message (what a
// failed require() does), under the short name the callers use.
package unnamed;

public final class qr1 {
    private qr1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
