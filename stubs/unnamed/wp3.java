// Stand-in for androidx.compose.ui.semantics.SemanticsNode under the obfuscated name the callers
// use: d is its unmerged configuration, i(includeReplaced, includeFakes) its children, d() its
// coordinator (null when it is not placed).
package unnamed;

import java.util.List;

public class wp3 {
    public final rp3 d;
    private final List children;
    private final wq2 coordinator;

    public wp3(rp3 config, wq2 coordinator, List children) {
        this.d = config;
        this.coordinator = coordinator;
        this.children = children;
    }

    /**
     * Both flags are ignored; SemanticsNode's children depend on them.
     */
    public List i(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return children;
    }

    public wq2 d() {
        return coordinator;
    }
}
