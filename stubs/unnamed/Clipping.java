// Stand-in for androidx.compose.ui.draw.ClipKt.clip under a name the callers use;
// InteractionModifiers does the work.
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return InteractionModifiers.clip(modifier, shape);
    }
}
