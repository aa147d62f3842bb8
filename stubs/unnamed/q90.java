// Stand-in for the ComposeUiNode.Constructor function type (() -> ComposeUiNode) under the
// obfuscated name the callers use; UiNodeConstructor implements it and its alias names.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface q90 extends Function0<Object> {
}
