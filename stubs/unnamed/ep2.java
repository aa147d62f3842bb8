// Stand-in for androidx.compose.ui.draw.RotateKt under the obfuscated name the callers use:
// u(modifier, degrees) rotates the drawing of the node about its centre.
package unnamed;

public final class ep2 {
    private ep2() {
    }

    public static ModifierChain u(Object modifier, float degrees) {
        return ModifierChain.with(modifier, new ModifierParts.Other("rotate", degrees));
    }
}
