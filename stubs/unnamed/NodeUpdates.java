// Stand-in for androidx.compose.runtime.Updater (node update helpers) under the name the callers
// use; Updater does the work.
package unnamed;

/**
 * Each method passes its arguments unchanged to Updater; update and applyUpdater both call
 * Updater.init.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, ComposerImpl composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void updateNode(Object setter, ComposerImpl composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void updateKeyHash(int hash, ComposerImpl composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static void update(ComposerImpl composer, Object block) {
        Updater.init(composer, block);
    }

    public static void applyUpdater(ComposerImpl composer, Object block) {
        Updater.init(composer, block);
    }
}
