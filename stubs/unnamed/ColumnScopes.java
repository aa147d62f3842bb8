// Stand-in for ColumnScope.weight under a name the callers use: weighted(modifier) = weight(1f).
package unnamed;

public final class ColumnScopes {
    private ColumnScopes() {
    }

    public static ModifierChain weighted(Object modifier) {
        return ModifierChain.with(modifier, new ModifierParts.Weight(1f, true));
    }
}
