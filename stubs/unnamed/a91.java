// Stand-in for androidx.compose.ui.focus.FocusRequester under the obfuscated name the callers use:
// attached to a node with qu1.t (Modifier.focusRequester); requestFocus() asks the attached target
// (a text field gives one) to take the focus.
package unnamed;

public class a91 {
    /** What takes the focus when it is requested; set by the node the requester is attached to. */
    public Runnable target;
    public boolean requested;

    public void requestFocus() {
        requested = true;
        Runnable t = target;
        if (t != null) {
            t.run();
        }
    }
}
