// Stand-in for androidx.compose.foundation.layout.SizeKt.fillMaxWidth(fraction) under the
// holder name the callers use; Sizing does the work.
package unnamed;

public final class FractionModifiers {
    private FractionModifiers() {
    }

    public static ModifierChain fillFraction(Object modifier, float fraction) {
        return Sizing.fillMaxWidth(modifier, fraction);
    }
}
