// Stand-in for foundation's text HandleState (which text handles show) under the name the callers
// use.
package unnamed;

public enum SelectionKind {
    None,
    Selection,
    Cursor
}
