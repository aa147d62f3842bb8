// Stand-in for androidx.compose.ui.text.AnnotatedString under another name the callers use (they
// slice it and read the slice's text); StyledText does the work.
package unnamed;

import java.util.List;

public class TextSource extends StyledText {
    public TextSource(String text, List<?> spans) {
        super(text, spans);
    }

    /** The text from start to end, with the ranges that overlap it clipped and shifted to it. */
    @Override
    public TextSource subSequence(int start, int end) {
        List<StyledRange> ranges = StyledTextOps.slice(this, start, end, null);
        return new TextSource(text.substring(start, end), ranges);
    }
}
