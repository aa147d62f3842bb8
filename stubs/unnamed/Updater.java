// Stand-in for androidx.compose.runtime.Updater (the inline node update of ReusableComposeNode)
// under the names and argument orders the callers use. The node holders (mn2, NodeUpdater,
// Updaters, ComposerSetter, zc0, ComposerHelpers, UiHelpers, NodeHelpers, NodeUpdates,
// NodeUpdaters, ComposerShortcuts, InlineSupport) hand on to these methods.
//
// A setter is a kotlin Function2 run as setter.invoke(node, value); an init block is a kotlin
// Function1 run as block.invoke(node) (a Function2 gets the node and the key hash). Both act on the
// node of the innermost open node group.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Updater.set: gives value to the current node through setter (on every pass). */
    public static void set(Object setter, ComposerImpl composer, Object value) {
        // Unlike Compose's Updater.set, which stores the value and applies it only when inserting
        // or when it differs from the remembered value, this passes every value to composer.apply,
        // with no comparison and no slot write.
        composer.apply(value, setter);
    }

    /** Updater.init: runs block on the current node when the node is new in this pass. */
    public static void init(ComposerImpl composer, Object block) {
        if (composer.inserting) {
            runBlock(composer, block);
        }
    }

    /** Updater.reconcile: runs block on the current node on every pass. */
    public static void reconcile(ComposerImpl composer, Object block) {
        runBlock(composer, block);
    }

    private static void runBlock(ComposerImpl composer, Object block) {
        // Compose's Updater.init and reconcile queue the block through composer.apply, so it runs
        // when changes are applied; here it runs at once on composer.currentNode().
        ComposeLayoutNode node = composer.currentNode();
        if (block instanceof Function1) {
            ((Function1) block).invoke(node);
        } else if (block instanceof Function2) {
            ((Function2) block).invoke(node, (int) composer.compoundKeyHash);
        } else if (block instanceof Runnable) {
            ((Runnable) block).run();
        }
    }

    /** The key-hash part of a layout: sets hash through setter, then runs the init block. */
    public static void setKeyHash(int hash, ComposerImpl composer, Object setter, Object composer2, Object block) {
        set(setter, composer, hash);
        init(composer, block);
    }

    /** Stores hash in the current slot and gives it to the node through setter. */
    public static void applyKeyHash(int hash, ComposerImpl composer, Object boxedHash, Object setter) {
        composer.updateRememberedValue(boxedHash);
        composer.apply(boxedHash, setter);
    }

    // Names the callers of this class use.

    public static void initialize(ComposerImpl composer, Object block) {
        init(composer, block);
    }

    public static void apply(ComposerImpl composer, Object block) {
        init(composer, block);
    }

    public static void applyAction(ComposerImpl composer, Object block) {
        init(composer, block);
    }

}
