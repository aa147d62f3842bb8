// Stand-in for Modifier.pointerInput(key, handler) under a name the callers use; PointerInputs does
// the work.
package unnamed;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ModifierChain pointerInput(Object modifier, Object key, Object handler) {
        return PointerInputs.pointerInput(modifier, key, handler);
    }
}
