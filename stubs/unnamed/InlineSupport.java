// Stand-in for androidx.compose.runtime.Updater (node update helpers) under the name the callers
// use; Updater does the work.
package unnamed;

public final class InlineSupport {
    private InlineSupport() {
    }

    public static void setCompositeKeyHash(int hash, ComposerImpl composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(hash, composer, setter, composer2, block);
    }

    /** Joins five strings (string concatenation R8 put here). */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
