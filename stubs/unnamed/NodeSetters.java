// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the callers use: the
// node constructor, the setters (modifier, measure policy, locals, key hash) and the init
// callback, as static fields. UiNodeConstructor, UiNodeSetter and UiNodeInit do the work.
package unnamed;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter setLocals = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setLocalValues = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter setHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setPolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setMeasureRule = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeConstructor factory = UiNodeConstructor.INSTANCE;
    public static final UiNodeConstructor nodeFactory = UiNodeConstructor.INSTANCE;
    public static final UiNodeConstructor constructor = UiNodeConstructor.INSTANCE;
    public static final UiNodeInit applyKeyHash = UiNodeInit.INSTANCE;
    public static final UiNodeInit applyCompositeKeyHash = UiNodeInit.INSTANCE;
    public static final UiNodeInit applyNode = UiNodeInit.INSTANCE;
    public static final UiNodeInit updateHash = UiNodeInit.INSTANCE;

    /** Updater.set: gives value to the current node through setter. */
    public static void set(Object setter, ComposerImpl composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Updater.init: runs block on the current node when it is new. */
    public static void initialize(ComposerImpl composer, Object block) {
        Updater.init(composer, block);
    }

    /** The init block of a new node under the updater name some callers hold it by. */
    public static final NodeUpdater hashUpdater = NodeUpdater.INIT;

    /** The key-hash update block (the name the setup screens read). */
    public static final NodeUpdater updateKeyHash = NodeUpdater.INIT;
}
