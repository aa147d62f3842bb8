// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under another name the callers
// use; SemanticsConfig (SemanticsReceiver) does the work. isMergingSemanticsOfDescendants is the
// flag of a mergeDescendants semantics block.
package unnamed;

public class RuleConfig extends SemanticsConfig {
    public boolean isMergingSemanticsOfDescendants;

    public RuleConfig() {
    }
}
