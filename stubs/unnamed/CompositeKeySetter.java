// Stand-in for the init callback of androidx.compose.ui.node.ComposeUiNode.Companion under the type
// name the callers use; UiNodeInit does the work.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CompositeKeySetter implements Function1<Object, Object> {
    public static final CompositeKeySetter INSTANCE = new CompositeKeySetter();

    private CompositeKeySetter() {
    }

    @Override
    public Object invoke(Object node) {
        return UiNodeInit.INSTANCE.invoke(node);
    }
}
