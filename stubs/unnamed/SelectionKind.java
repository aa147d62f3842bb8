// Stand-in for foundation's HandleState under the name the callers use: whether a text field shows
// no handle, a cursor handle or selection handles.
package unnamed;

/**
 * Cursor and Selection swap ordinals against foundation's HandleState, which lists None,
 * Selection, Cursor.
 */
public enum SelectionKind {
    None,
    Cursor,
    Selection
}
