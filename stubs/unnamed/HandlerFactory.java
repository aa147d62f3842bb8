// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode under the name
// the callers use: the pointer-input node of a modifier, built from its keys and its handler.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HandlerFactory {
    public final Object key1;
    public final Object key2;
    public final Object keys;
    public final Function0<Unit> handler;

    public HandlerFactory(Object key1, Object key2, Object keys, Function0<Unit> handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    /** Runs the handler. */
    public void handle() {
        handler.invoke();
    }
}
