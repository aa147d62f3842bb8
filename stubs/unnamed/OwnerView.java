// Stand-in for androidx.compose.ui.node.Owner (the AndroidComposeView a node is attached to) under
// the name the callers use: its focus owner, its measure-and-layout pass and its semantics owner.
package unnamed;

public interface OwnerView {
    FocusOwnerImpl getFocusOwner();

    void measureAndLayout(boolean sendPointerUpdate);

    SemanticsOwner getSemanticsOwner();
}
