// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under the name the callers use: an
// optional label and the action, which answers whether it was handled.
package unnamed;

/**
 * Equality here is identity; Compose's AccessibilityAction compares label and action.
 */
public final class ActionValue {
    public final String label;
    public final ActionSlot action;

    public ActionValue(String label, ActionSlot action) {
        this.label = label;
        this.action = action;
    }
}
