// Stand-in for androidx.compose.foundation.BackgroundKt under the obfuscated name the callers
// use: A = background(color, shape), z = background(brush, shape, defaultsMask).
// BackgroundModifiers does the work.
package unnamed;

public final class he {
    private he() {
    }

    public static ModifierChain A(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static ModifierChain z(Object modifier, Object brush, Object shape, int mask) {
        return BackgroundModifiers.background(modifier, brush, shape, mask);
    }
}
