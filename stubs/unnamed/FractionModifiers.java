// Stand-in for SizeKt.fillMaxWidth(modifier, fraction) under the name the callers use;
// SizeModifiers does the work.
package unnamed;

public final class FractionModifiers {
    private FractionModifiers() {
    }

    public static ModifierChain fillFraction(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
