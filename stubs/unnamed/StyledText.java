// Stand-in for androidx.compose.ui.text.AnnotatedString under a name the callers use: a text with
// its style ranges (spans). sk and AnnotatedText extend it. It is a CharSequence of its text.
package unnamed;

import java.util.Collections;
import java.util.List;

public class StyledText implements CharSequence {
    public final String text;
    @SuppressWarnings("rawtypes")
    public final List spans; // raw: callers read it as List<Object> and as List of their range type

    public StyledText(String text) {
        this(text, Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    public StyledText(String text, List<?> spans) {
        this.text = text == null ? "" : text;
        this.spans = spans == null ? Collections.emptyList() : (List) spans;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Gives plain text without ranges, unlike AnnotatedString.subSequence, which gives an
        // AnnotatedString with its ranges clipped to the slice.
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StyledText && ((StyledText) o).text.equals(text) && ((StyledText) o).spans.equals(spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spans.hashCode();
    }
}
