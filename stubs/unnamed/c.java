// Stand-in under the obfuscated name the callers use for two things: new c(selector) is the
// alignment lambda of Arrangement.spacedBy (SpacingAlignment does the work); the static l and m
// are kotlin's require/check failures (throw IllegalArgumentException / IllegalStateException).
package unnamed;

public class c extends SpacingAlignment {
    public c(int selector) {
        super(selector);
    }

    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
