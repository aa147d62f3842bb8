// Stand-in for Compose's AccessibilityAction under another name the callers use; v1 (its label and
// its action) does the work.
package unnamed;

public class LabeledAction extends v1 {
    public LabeledAction(String label, Object action) {
        super(label, action);
    }
}
