// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under the name the callers use: a
// node told when its focus state changes.
package unnamed;

public interface FocusObserverNode {
    void onFocusChanged(FocusInfo focusState);
}
