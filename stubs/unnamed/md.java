// Stand-in for the init callback of a ComposeUiNode (the block Updater.init / reconcile runs on a
// node, Function1<ComposeUiNode, Unit>) under the obfuscated name the callers use; UiNodeInit
// implements it and its alias names (HashApplier, NodeAction, NodeCallback, NodeInitializer).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface md extends Function1<Object, Object> {

    /** The spec lambda of a transform-origin animation: a spring for every segment. */
    md Q = segment -> androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 1500.0F, null);

    /** The spec lambda of a slide-offset animation: a spring for every segment. */
    md T = segment -> androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 1500.0F, null);
}
