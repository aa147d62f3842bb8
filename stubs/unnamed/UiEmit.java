// Part of the Compose-UI stand-in (androidx.compose.ui.layout.Layout / ReusableComposeNode): emits
// one layout node into the running composition with a measure policy and a modifier, and runs its
// content (a kotlin Function2 (composer, changed) or a Runnable) inside it.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UiEmit {
    private UiEmit() {
    }

    /** Emits a node; content (may be null) emits the node's children. */
    public static void layout(Object composer, Object modifier, Object policy, Object content) {
        ComposerImpl c = (ComposerImpl) composer;
        ModifierChain materialized = ModifierMaterializer.materialize(c, modifier);
        c.startNode();
        if (c.inserting) {
            c.createNode(UiNodeConstructor.INSTANCE);
        } else {
            c.useNode();
        }
        Updater.set(UiNodeSetter.SET_MEASURE_POLICY, c, policy);
        Updater.set(UiNodeSetter.SET_LOCALS, c, c.currentCompositionLocalMap());
        Updater.init(c, UiNodeInit.INSTANCE);
        Updater.set(UiNodeSetter.SET_MODIFIER, c, materialized);
        runContent(c, content, null);
        c.endNode();
    }

    /** Runs composable content: Function2 (composer, changed), Function3 (scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void runContent(ComposerImpl c, Object content, Object scope) {
        if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, c, 0);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(c, 0);
        } else if (content instanceof Runnable) {
            ((Runnable) content).run();
        }
    }
}
