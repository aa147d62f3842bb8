// Stand-in for androidx.compose.ui.draw.ClipKt.clip under a name the callers use.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return InteractionModifiers.clip(modifier, shape);
    }
}
