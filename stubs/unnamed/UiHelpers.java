// Stand-in for androidx.compose.runtime.Updater (node update helpers) under the name the callers
// use; Updater does the work.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void applyUpdate(Object setter, ComposerImpl composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyKeyHash(ComposerImpl composer, Object block) {
        Updater.init(composer, block);
    }
}
