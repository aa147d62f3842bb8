/*
 * The same three fields serve three separate roles, chosen by which methods are called. In the
 * first role the constructors and of/ofError hold a string and an optional exception for getText.
 * In the second, the selection methods treat handle as a TextSelectionManager and root as the
 * pending Span. In the third, enqueue and drain use handle as an ArrayDeque and root as the lock.
 * isSelectedAt instead reads handle as a MarkerHost. An instance must be used in only one role,
 * because each role casts the fields differently.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.List;

public class CursorSelectionState implements SelectionController {
    /**
     * EMPTY starts with hasPending true and both object fields null.
     */
    public static final CursorSelectionState EMPTY = new CursorSelectionState(true, null, null);
    /**
     * In the selection role this flag marks a span waiting for commitSelection. In the queue role
     * it marks that a drain loop is running.
     */
    public boolean hasPending;
    public Object root;
    public Object handle;

    /**
     * Returns false when the editor is not ready, its text is empty, or the flow is missing or
     * inactive. Otherwise it cancels any highlight, sets the anchor to currentPosition, resets
     * cursorIndex to -1 and applies the selection. Only when shouldCommit is 2 or more does it
     * keep the resulting span for commitSelection. With 1, nothing is stored, and applySelection
     * may still clear an earlier pending flag.
     */
    @Override
    public boolean beginSelection(long currentPosition, SelectionPolicy preferredMode, int shouldCommit) {
        final TextSelectionManager editor = (TextSelectionManager) this.handle;
        if (!editor.isReady() || editor.snapshot().content.text.length() == 0) {
            return false;
        }
        final TaskFlow flow = editor.flow;
        // A null from isActive counts the same as having no flow.
        if (flow == null || flow.isActive() == null) {
            return false;
        }
        final Highlight hl = editor.highlight;
        if (hl != null) {
            Highlight.cancel(hl);
        }
        editor.anchor = currentPosition;
        editor.cursorIndex = -1;
        editor.updateState(true);
        long applied = this.applySelection(editor.snapshot(), editor.anchor, true, preferredMode);
        if (shouldCommit >= 2) {
            this.hasPending = true;
            this.root = new Span(applied);
            return true;
        } else {
            return true;
        }
    }

    /**
     * hasPending is not reset here, so a second call commits the same stored span again. The flag
     * changes only in beginSelection, or when applySelection resolves a different span.
     */
    @Override
    public void commitSelection() {
        if (hasPending) {
            TextSelectionManager.commit((TextSelectionManager) this.handle, (Span) this.root);
        }
    }

    /**
     * Uses the same guards as beginSelection and applies the default policy without committing.
     * The resolved span is discarded.
     */
    @Override
    public boolean moveCursor(long currentPosition) {
        final TextSelectionManager editor = (TextSelectionManager) this.handle;
        if (!editor.isReady() || editor.snapshot().content.text.length() == 0) {
            return false;
        }
        final TaskFlow tf = editor.flow;
        if (tf == null || tf.isActive() == null) {
            return false;
        }
        this.applySelection(editor.snapshot(), currentPosition, false, SelectionPolicy.DEFAULT);
        return true;
    }

    /**
     * Identical to moveCursor except that the caller chooses the selection policy.
     */
    @Override
    public boolean moveSelection(long currentPosition, SelectionPolicy preferredAnchor) {
        final TextSelectionManager editor = (TextSelectionManager) this.handle;
        if (!editor.isReady() || editor.snapshot().content.text.length() == 0) {
            return false;
        }
        final TaskFlow tf = editor.flow;
        if (tf == null || tf.isActive() == null) {
            return false;
        }
        this.applySelection(editor.snapshot(), currentPosition, false, preferredAnchor);
        return true;
    }

    /**
     * Unlike the other entry points, this one skips the empty-text check and leaves the anchor
     * untouched. It only resets cursorIndex and cancels the highlight before applying the
     * selection.
     */
    @Override
    public boolean jumpCursor(long currentPosition) {
        final TextSelectionManager editor = (TextSelectionManager) this.handle;
        final TaskFlow tf = editor.flow;
        if (tf == null || tf.isActive() == null || !editor.isReady()) {
            return false;
        }
        editor.cursorIndex = -1;
        final Highlight hl = editor.highlight;
        if (hl != null) {
            Highlight.cancel(hl);
        }
        this.applySelection(editor.snapshot(), currentPosition, false, SelectionPolicy.DEFAULT);
        return true;
    }

    /**
     * Scans the markers in order and uses the first one whose key matches. If no marker matches,
     * the result is false.
     */
    public boolean isSelectedAt(long currentPosition) {
        final List list = (List) ((MarkerHost) this.handle).entries;
        Marker highlight = null;
        for (Object next : list) {
            if (LongCompat.same(((Marker) next).key, currentPosition)) {
                highlight = (Marker) next;
                break;
            }
        }
        return highlight != null ? highlight.selected : false;
    }

    /**
     * Delegates the span calculation to TextSelectionManager.resolve. If the result differs from
     * the stored span, the pending commit is dropped. A collapsed span sets the kind to Cursor and
     * any other span sets it to Selection.
     */
    public long applySelection(ExecutorHolder snapshot, long currentPosition, boolean shouldCommit, SelectionPolicy preferredAnchor) {
        final TextSelectionManager editor = (TextSelectionManager) this.handle;
        long applied = TextSelectionManager.resolve(editor, snapshot, currentPosition, shouldCommit, false, preferredAnchor, false, null);
        if (!Span.matches(applied, (Span) this.root)) {
            this.hasPending = false;
        }
        editor.setKind(Span.isCollapsed(applied) ? SelectionKind.Cursor : SelectionKind.Selection);
        return applied;
    }

    /**
     * Valid only in the string role; in the other roles root is not a String and the cast throws.
     */
    public String getText() {
        return (String) this.root;
    }

    /**
     * root is the monitor, so it must be non-null before the first enqueue. The deque is created
     * lazily under that lock.
     */
    public void enqueue(QueuedAction action) {
        synchronized (this.root) {
            if (((ArrayDeque) this.handle) == null) {
                this.handle = new ArrayDeque();
            }
            ((ArrayDeque) this.handle).add(action);
        }
    }

    /**
     * hasPending lets only one drain loop run at a time; a second caller returns at once. Each
     * action runs outside the lock, so enqueue can add work meanwhile. An empty poll clears the
     * flag and ends the loop. If an action throws, the flag is cleared and the exception
     * propagates, leaving the remaining actions for the next drain.
     */
    public void drain(Sink target) {
        synchronized (this.root) {
            if (((ArrayDeque) this.handle) == null) {
                return;
            }
            if (this.hasPending) {
                return;
            }
            this.hasPending = true;
        }
        while (true) {
            QueuedAction action;
            synchronized (this.root) {
                action = (QueuedAction) ((ArrayDeque) this.handle).poll();
                if (action == null) {
                    this.hasPending = false;
                    return;
                }
            }
            try {
                action.apply(target);
            } catch (Throwable t) {
                synchronized (this.root) {
                    this.hasPending = false;
                }
                throw t;
            }
        }
    }

    public CursorSelectionState(boolean z, String str, Exception exc) {
        this.hasPending = z;
        this.root = str;
        this.handle = exc;
    }

    public static CursorSelectionState of(String str) {
        return new CursorSelectionState(false, str, null);
    }

    public static CursorSelectionState ofError(String str, Exception exc) {
        return new CursorSelectionState(false, str, exc);
    }

    /**
     * Leaves hasPending false and both object fields null.
     */
    public CursorSelectionState() {
    }
}
