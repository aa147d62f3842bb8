// Stand-in for Compose animation's EnterExitState (where an animated visibility is in its enter or
// exit) under the short name the callers use.
package unnamed;

public enum ty0 {
    PreEnter,
    Visible,
    PostExit
}
