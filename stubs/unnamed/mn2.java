// Stand-in for androidx.compose.runtime.Updater (node update helpers) under the name the callers
// use; Updater does the work.
package unnamed;

public final class mn2 {
    private mn2() {
    }

    /** Updater.set(setter, composer, value). */
    public static void s(Object setter, ComposerImpl composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Updater.init(composer, block). */
    public static void r(ComposerImpl composer, Object block) {
        Updater.init(composer, block);
    }
}
