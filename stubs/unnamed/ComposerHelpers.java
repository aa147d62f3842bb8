// Stand-in for androidx.compose.runtime.Updater (the inline node update) under a name the callers
// use; Updater does the work.
package unnamed;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void set(Object setter, ComposerImpl composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Runs the init block on the current node when the node is new in this pass. */
    public static void setRemembered(ComposerImpl composer, Object block) {
        Updater.init(composer, block);
    }
}
