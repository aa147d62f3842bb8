// Stand-in for androidx.compose.ui.semantics.SemanticsActions under the name the callers use: the
// keys of the semantics actions.
package unnamed;

public final class SemanticActionKeys {
    private SemanticActionKeys() {
    }

    /** SemanticsActions.OnClick: the node's primary action. */
    public static final String primaryAction = "OnClick";
}
