// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput under
// a name the callers use: pointerInput(modifier, handler) / pointerInput(modifier, key, handler).
package unnamed;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static ModifierChain pointerInput(Object modifier, Object handler) {
        return ModifierChain.with(modifier, new ModifierParts.PointerInput(new Object[0], handler));
    }

    public static ModifierChain pointerInput(Object modifier, Object key, Object handler) {
        return ModifierChain.with(modifier, new ModifierParts.PointerInput(new Object[] {key}, handler));
    }
}
