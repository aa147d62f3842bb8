// Stand-in for the init callback of a ComposeUiNode (the block Updater.init / reconcile runs on a
// node, Function1<ComposeUiNode, Unit>) under the obfuscated name the callers use; UiNodeInit
// implements it and its alias names (HashApplier, NodeAction, NodeCallback, NodeInitializer).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface md extends Function1<Object, Object> {
}
