// Stand-in for foundation's TextFieldPreparedSelection under the name the callers use: a text
// field's value being edited by key commands: the text, the selection (packed SelectionRange) and
// the cached horizontal position; the moves work on the plain text (lines split at '\n', words at
// whitespace), and deleteCommands turns a deletion into edit commands.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SelectionEditor {
    public final TextValue originalValue;
    public final AnnotatedText text;
    public long selection;
    public final CachedOffset cachedX;
    public final TextLayout layout;
    public final LayoutResultHolder layoutHolder;
    public final boolean rtl;
    /** Lines a page move covers. */
    public int linesPerPage = 10;

    public SelectionEditor(TextValue value, CachedOffset cachedX, LayoutResultHolder layoutHolder, boolean rtl) {
        this.originalValue = value;
        this.text = value.annotated;
        this.selection = value.selection;
        this.cachedX = cachedX;
        this.layoutHolder = layoutHolder;
        this.layout = layoutHolder == null ? null : layoutHolder.value;
        this.rtl = rtl;
    }

    private int cursor() {
        return SelectionRange.end(selection);
    }

    public boolean isLtr() {
        return !rtl;
    }

    public void setSelection(int start, int end) {
        selection = SelectionRange.of(start, end);
    }

    /** Keeps the selection's start where it was before this command (the anchor). */
    public void extendSelection() {
        setSelection(SelectionRange.start(originalValue.selection), cursor());
    }

    public void moveLeft() {
        int c = cursor();
        if (c > 0) {
            // Always steps backward, even with rtl set, unlike Compose's
            // TextFieldPreparedSelection, whose moveLeft steps forward in right-to-left text.
            int to = text.text.offsetByCodePoints(c, -1);
            setSelection(to, to);
        }
    }

    public void moveRight() {
        int c = cursor();
        if (c < text.text.length()) {
            // Always steps forward, whereas Compose steps backward here in right-to-left text.
            int to = text.text.offsetByCodePoints(c, 1);
            setSelection(to, to);
        }
    }

    /**
     * Word ends come from whitespace and a result is always given; Compose takes them from the
     * text layout and gives null without one.
     */
    public Integer nextWordOffset() {
        String s = text.text;
        int i = cursor();
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
            i++;
        }
        while (i < s.length() && !Character.isWhitespace(s.charAt(i))) {
            i++;
        }
        return i;
    }

    public Integer previousWordOffset() {
        String s = text.text;
        int i = cursor();
        while (i > 0 && Character.isWhitespace(s.charAt(i - 1))) {
            i--;
        }
        while (i > 0 && !Character.isWhitespace(s.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    public void moveToNextParagraph() {
        int end = text.text.indexOf('\n', cursor());
        int to = end < 0 ? text.text.length() : end + 1;
        setSelection(to, to);
    }

    public void moveToPreviousParagraph() {
        int c = cursor();
        int start = c == 0 ? 0 : text.text.lastIndexOf('\n', c - 2) + 1;
        setSelection(start, start);
    }

    public void moveToLineStart() {
        int start = text.text.lastIndexOf('\n', cursor() - 1) + 1;
        setSelection(start, start);
    }

    public void moveToLineEnd() {
        int end = text.text.indexOf('\n', cursor());
        int to = end < 0 ? text.text.length() : end;
        setSelection(to, to);
    }

    /** The offset lines away (negative: up), at the same column where the line is long enough. */
    public int lineOffset(TextLayout layout, int lines) {
        // The layout argument is ignored: lines end only at '\n', while Compose counts the
        // layout's wrapped lines.
        String s = text.text;
        int c = cursor();
        int lineStart = s.lastIndexOf('\n', c - 1) + 1;
        int column = c - lineStart;
        int start = lineStart;
        for (int i = 0; i < Math.abs(lines); i++) {
            if (lines < 0) {
                if (start == 0) {
                    return 0;
                }
                start = s.lastIndexOf('\n', start - 2) + 1;
            } else {
                int next = s.indexOf('\n', start);
                if (next < 0) {
                    return s.length();
                }
                start = next + 1;
            }
        }
        int end = s.indexOf('\n', start);
        end = end < 0 ? s.length() : end;
        return Math.min(start + column, end);
    }

    public int pageOffset(LayoutResultHolder holder, int pages) {
        // A page is a fixed line count here; Compose derives it from the field's visible height.
        return lineOffset(holder.value, pages * linesPerPage);
    }

    /**
     * With a selection: the commands deleting it; otherwise the commands deleting from the cursor to
     * the offset that boundary gives (null: nothing to delete).
     */
    public List deleteCommands(UnaryFunction boundary) {
        int start = SelectionRange.start(selection);
        int end = SelectionRange.end(selection);
        if (start == end) {
            Object to = boundary.invoke(this);
            if (to == null) {
                return null;
            }
            start = Math.min(end, ((Number) to).intValue());
            end = Math.max(end, ((Number) to).intValue());
        } else if (start > end) {
            int t = start;
            start = end;
            end = t;
        }
        if (start == end) {
            return null;
        }
        List commands = new ArrayList();
        commands.add(new TextEdit(start, end, ""));
        return commands;
    }

    /** A replacement of [start, end) with text (the edit command deleteCommands makes). */
    public static final class TextEdit {
        public final int start;
        public final int end;
        public final String text;

        public TextEdit(int start, int end, String text) {
            this.start = start;
            this.end = end;
            this.text = text;
        }
    }
}
