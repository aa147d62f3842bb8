// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under a name the callers use:
// appends text, opens a style at the current end (pushStyle gives its index), closes it (pop) and
// builds the StyledText with the finished ranges.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<OpenRange> ranges = new ArrayList<>();
    private final List<OpenRange> open = new ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    /** Opens style at the current end; the returned index is what pop(index) closes up to. */
    public int pushStyle(Object style) {
        // Every style goes into one list here, while AnnotatedString.Builder keeps SpanStyle and
        // ParagraphStyle ranges in separate lists.
        OpenRange range = new OpenRange(text.length(), Integer.MIN_VALUE, style, "");
        ranges.add(range);
        open.add(range);
        return open.size() - 1;
    }

    /** Closes the styles opened at index and after, at the current end. */
    public void pop(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            open.remove(open.size() - 1).end = text.length();
        }
    }

    public StyledText toStyledText() {
        List<StyledRange> spans = new ArrayList<>();
        for (OpenRange range : ranges) {
            spans.add(range.toRange(text.length()));
        }
        return new StyledText(text.toString(), spans);
    }
}
