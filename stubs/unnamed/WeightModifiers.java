// Stand-in for the weight modifier of RowScope/ColumnScope under a name the callers use:
// fill(modifier) is weight(1f) on it.
package unnamed;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static ModifierChain fill(Object modifier) {
        return ModifierChain.with(modifier, new ModifierParts.Weight(1f, true));
    }
}
