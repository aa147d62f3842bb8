// Stand-in for androidx.compose.foundation.BackgroundKt under a name the callers use;
// BackgroundModifiers does the work.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static ModifierChain backgroundBrush(Object modifier, Object brush, Object shape, int mask) {
        return BackgroundModifiers.background(modifier, brush, shape, mask);
    }
}
