// Stand-in for foundation's MouseSelectionObserver (a text field's pointer selection callbacks)
// under the name the callers use: start, extend and finish a selection at packed positions.
package unnamed;

public interface SelectionController {
    boolean beginSelection(long currentPosition, SelectionPolicy preferredMode, int shouldCommit);

    void commitSelection();

    boolean moveCursor(long currentPosition);

    boolean moveSelection(long currentPosition, SelectionPolicy preferredAnchor);

    boolean jumpCursor(long currentPosition);
}
