// Stand-in for androidx.compose.ui.semantics.SemanticsNode under the name the callers use: the
// outermost semantics modifier node of a layout node, whether merging is on, the layout node and
// its unmerged configuration.
package unnamed;

public final class SemanticsEntry {
    public final ModifierNode outerSemanticsNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final RuleConfig unmergedConfig;

    public SemanticsEntry(ModifierNode outerSemanticsNode, boolean mergingEnabled, LayoutNode layoutNode,
            RuleConfig unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
