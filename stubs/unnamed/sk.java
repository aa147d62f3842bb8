// Stand-in for androidx.compose.ui.text.AnnotatedString under a name the callers use; StyledText
// does the work.
package unnamed;

import java.util.List;

public class sk extends StyledText {
    /** The text (AnnotatedString.text). */
    public final String q;

    public sk(String text) {
        super(text);
        this.q = this.text;
    }

    public sk(String text, List<?> spans) {
        super(text, spans);
        this.q = this.text;
    }
}
