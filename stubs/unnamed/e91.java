// Stand-in for androidx.compose.ui.focus.FocusStateImpl under the short name the callers use.
package unnamed;

public enum e91 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
