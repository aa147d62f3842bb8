// Part of the Compose-UI stand-in: the receiver scopes of Box, Row and Column content
// (BoxScopeInstance, RowScopeInstance, ColumnScopeInstance). align puts a child's own alignment,
// weight shares the free main-axis space. ix (BoxScope) and bh3 (RowScope) extend it.
package unnamed;

/**
 * Each call appends one Align or Weight part to the modifier through ModifierChain.with;
 * one-argument weight passes a null modifier with fill true.
 */
public class UiLayoutScope implements BoxScope, BoxArea, ColumnScope, ah3, StyleScope, ScreenScope, ColumnItemScope, ItemScope, KeyRowScope, i50 {
    /** BoxScope.align / RowScope.align / ColumnScope.align. */
    @Override
    public ModifierChain align(Object modifier, Object alignment) {
        return ModifierChain.with(modifier, new ModifierParts.Align(alignment));
    }

    /** RowScope/ColumnScope.weight(weight, fill) on a modifier. */
    public ModifierChain weight(Object modifier, float weight, boolean fill) {
        return ModifierChain.with(modifier, new ModifierParts.Weight(weight, fill));
    }

    /** Modifier.weight(weight) on the empty modifier. */
    @Override
    public ModifierChain weight(float weight) {
        return weight(null, weight, true);
    }

    /** Obfuscated align(modifier, alignment). */
    public ModifierChain a(Object modifier, Object alignment) {
        return align(modifier, alignment);
    }

    /** Obfuscated weight(weight) on the empty modifier. */
    @Override
    public ModifierChain a(float weight) {
        return weight(weight);
    }
}
