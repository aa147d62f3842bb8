// Stand-in for androidx.compose.ui.text.AnnotatedString under a name the callers use; StyledText
// does the work.
package unnamed;

import java.util.List;

public class sk extends StyledText {
    public sk(String text) {
        super(text);
    }

    public sk(String text, List<?> spans) {
        super(text, spans);
    }
}
