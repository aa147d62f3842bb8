// Stand-in for the setter function type of androidx.compose.ui.node.ComposeUiNode.Companion
// (Function2<ComposeUiNode, T, Unit>) under the name the callers use; UiNodeSetter implements it
// and its alias names (wi, Setter, ValueSetter).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object> {
}
