// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput under
// the obfuscated name the callers use: a(modifier, key, handler) runs handler (a real
// PointerInputEventHandler) with the node's touches (UiPointerInputBridge).
package unnamed;

public final class d54 {
    private d54() {
    }

    public static ModifierChain a(Object modifier, Object key, Object handler) {
        return ModifierChain.with(modifier, new ModifierParts.PointerInput(new Object[] {key}, handler));
    }
}
