// Stand-in for foundation's TextFieldSelectionManager under the name the callers use: the field's
// value (snapshot), its shared state (flow, with the layout), the drag anchor and last raw offset,
// the shown handle kind; resolve turns a pointer position into a new selection and hands the
// changed value to onValueChange.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TextSelectionManager {
    public ExecutorHolder value;
    public Function1 onValueChange;
    public TaskFlow flow;
    public Highlight highlight;
    /** The position a drag started at. */
    public long anchor;
    /** The raw offset the last drag step resolved to (-1: none). */
    public int cursorIndex = -1;
    public boolean enabled = true;
    public boolean toolbarShown;
    public SelectionKind kind = SelectionKind.None;

    public TextSelectionManager(ExecutorHolder value, Function1 onValueChange, TaskFlow flow) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.flow = flow;
    }

    public boolean isReady() {
        return enabled;
    }

    public ExecutorHolder snapshot() {
        return value;
    }

    public void updateState(boolean shown) {
        toolbarShown = shown;
    }

    public void setKind(SelectionKind kind) {
        this.kind = kind;
    }

    /**
     * updateSelection: the selection for a pointer position; a start collapses it at the position,
     * otherwise it runs from the current start to the position; the policy may widen it to words.
     */
    public static long resolve(TextSelectionManager editor, ExecutorHolder snapshot, long position,
            boolean isStartOfSelection, boolean isStartHandle, SelectionPolicy policy, boolean isTouch,
            Object previousHandle) {
        // isStartHandle, isTouch and previousHandle are ignored in this stub, while the library's
        // updateSelection uses isStartHandle to decide which end of the current selection the
        // pointer moves.
        ma4 layout = editor.flow == null ? null : editor.flow.d();
        if (layout == null || layout.a == null || layout.a.b == null || layout.a.b.layout == null) {
            return snapshot.b;
        }
        int offset = offsetFor(layout.a.b.layout, layout.d(position));
        int start = isStartOfSelection ? offset : TextRanges.start(snapshot.b);
        int end = offset;
        editor.cursorIndex = offset;
        if (policy != null && policy.byWord) {
            String text = snapshot.content.text;
            // Word widening here only extends over runs of letters and digits, not over the word
            // boundaries that the library takes from its text layout.
            if (start <= end) {
                start = wordStart(text, start);
                end = wordEnd(text, end);
            } else {
                start = wordEnd(text, start);
                end = wordStart(text, end);
            }
        }
        long range = ((long) start << 32) | (end & 0xFFFFFFFFL);
        apply(editor, snapshot, range);
        return range;
    }

    /** Applies a pending span's selection to the field. */
    public static void commit(TextSelectionManager editor, Span span) {
        if (span == null || editor.value == null) {
            return;
        }
        apply(editor, editor.value, span.range);
        editor.setKind(Span.isCollapsed(span.range) ? SelectionKind.Cursor : SelectionKind.Selection);
    }

    private static void apply(TextSelectionManager editor, ExecutorHolder snapshot, long range) {
        if (range == snapshot.b) {
            return;
        }
        ExecutorHolder next = new ExecutorHolder(snapshot.a, range);
        editor.value = next;
        if (editor.onValueChange != null) {
            editor.onValueChange.invoke(next);
        }
    }

    private static int offsetFor(android.text.Layout layout, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int line = layout.getLineForVertical((int) y);
        return layout.getOffsetForHorizontal(line, x);
    }

    private static int wordStart(String text, int offset) {
        int i = Math.max(0, Math.min(offset, text.length()));
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    private static int wordEnd(String text, int offset) {
        int i = Math.max(0, Math.min(offset, text.length()));
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        return i;
    }
}
