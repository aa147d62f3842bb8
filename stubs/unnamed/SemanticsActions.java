// Stand-in for androidx.compose.ui.semantics.SemanticsActions keys under a name the callers use;
// ActionKeys holds them.
package unnamed;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static final SemanticsKey clickAction = ActionKeys.ON_CLICK;
}
