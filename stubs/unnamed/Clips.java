// Stand-in for Compose's Modifier.clip(shape) under the name the callers use; ClipModifiers does
// the work.
package unnamed;

public final class Clips {
    private Clips() {
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
