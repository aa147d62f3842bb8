// Stand-in for a layout modifier node (androidx.compose.ui.Modifier.Node with LayoutModifierNode)
// under the obfuscated name the callers use: e(scope, measurable, constraints) measures, G0 is the
// hook run when the node is reset; kind is the merged class's selector.
package unnamed;

public abstract class mu1 extends ModifierNode {
    public final int kind;

    protected mu1(int kind) {
        this.kind = kind;
    }

    /** onReset: nothing to undo unless the node keeps state. */
    public void G0() {
    }

    public abstract we2 e(xe2 measureScope, qe2 measurable, long constraints);
}
