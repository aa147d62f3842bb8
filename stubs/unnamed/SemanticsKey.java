// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under a name the callers use: a
// named key of a node's semantics.
package unnamed;

/**
 * Carries no merge policy, unlike SemanticsPropertyKey, which takes one for merging child values.
 */
public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsKey(" + name + ")";
    }
}
