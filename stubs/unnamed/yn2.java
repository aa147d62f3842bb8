// Stand-in for androidx.compose.ui.draw.ShadowKt under the obfuscated name the callers use:
// n(modifier, elevation, shape, ambientColor, spotColor, defaultsMask) draws a soft shadow of the
// shape under the node. tracker is the keyboard's analytics tracker (an R8-merged static field
// the keyboard reads through this name).
package unnamed;

public final class yn2 {
    public static volatile jj3 tracker = jj3.shared();

    private yn2() {
    }

    public static ModifierChain n(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        // Colors and mask ignored; only elevation and shape are kept.
        return ModifierChain.with(modifier, new ModifierParts.Other("shadow", elevation, shape));
    }
}
