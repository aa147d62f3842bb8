// Stand-in for androidx.compose.foundation.layout.SizeKt.fillMaxWidth(fraction) under a name the
// callers use.
package unnamed;

public final class FractionModifiers {
    private FractionModifiers() {
    }

    public static ModifierChain fillFraction(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
