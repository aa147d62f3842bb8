// Stand-in for androidx.compose.ui.focus.FocusRequester under the obfuscated name the callers use:
// attached to a node with qu1.t (Modifier.focusRequester). requestFocus() records the request; the
// stand-in's text fields take the focus from a tap (UiTextInput), not from a requester.
package unnamed;

public class a91 {
    public boolean requested;

    public void requestFocus() {
        requested = true;
    }
}
