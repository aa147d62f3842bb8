// Stand-in for androidx.compose.ui.semantics.SemanticsOwner under the name the callers use: the
// root of an owner's semantics tree.
package unnamed;

public interface SemanticsOwner {
    Object getRootNode();
}
