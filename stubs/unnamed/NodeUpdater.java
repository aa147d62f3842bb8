// Stand-in for androidx.compose.runtime.Updater (node update helpers) under the name the callers
// use; Updater does the work.
package unnamed;

public final class NodeUpdater implements kotlin.jvm.functions.Function1<Object, Object> {
    private NodeUpdater() {
    }

    public static void set(Object setter, ComposerImpl composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(ComposerImpl composer, Object block) {
        Updater.init(composer, block);
    }

    public static void run(ComposerImpl composer, Object block) {
        Updater.init(composer, block);
    }

    public static void update(ComposerImpl composer, Object block) {
        Updater.init(composer, block);
    }

    /** The init block of a new node (UiNodeInit's work), as an updater value. */
    public static final NodeUpdater INIT = new NodeUpdater();

    @Override
    public Object invoke(Object node) {
        return UiNodeInit.INSTANCE.invoke(node);
    }
}
