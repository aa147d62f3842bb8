// Stand-in for androidx.compose.ui.text.AnnotatedString under a name the callers use; StyledText
// does the work.
package unnamed;

import java.util.List;

public class AnnotatedText extends StyledText {
    public AnnotatedText(String text) {
        super(text);
    }

    public AnnotatedText(String text, List<?> spans) {
        super(text, spans);
    }
    /** The text's annotation ranges (its spans). */
    @SuppressWarnings("rawtypes")
    public java.util.List getAnnotations() {
        return spans;
    }
}
