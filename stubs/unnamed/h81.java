// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under the short name the callers
// use: b0(state) is onFocusEvent.
package unnamed;

public interface h81 {
    void b0(e91 state);
}
