// Stand-in for androidx.compose.ui.semantics.SemanticsActions keys under the name the callers use.
package unnamed;

public final class ActionKeys {
    private ActionKeys() {
    }

    public static final SemanticsKey ON_CLICK = new SemanticsKey("OnClick");
    public static final SemanticsKey ON_LONG_CLICK = new SemanticsKey("OnLongClick");
}
