// Stand-in for androidx.compose.ui.Modifier.Node (as the base of the draw / layout modifier nodes
// the files write) under a name the callers use; ModifierNode does the work. nextNode is the next
// node in the chain.
package unnamed;

public abstract class DrawModifierBase extends ModifierNode {
    public DrawModifierBase nextNode;

    /** The layout of the node's content changed. */
    public void onMeasureResultChanged() {
    }

    /** ownerScope: the scope its observed reads are kept under (made on first use). */
    public us2 v;
}
