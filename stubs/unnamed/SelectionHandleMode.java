// Stand-in for Compose's text-field handle state (which selection handles show) under the name the
// callers use.
package unnamed;

public enum SelectionHandleMode {
    None,
    Selection,
    Cursor
}
