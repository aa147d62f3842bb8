// Stand-in for androidx.compose.ui.text.TextLayoutResult under the name the callers use: the input,
// the paragraphs (an android.text.Layout) and the size it was given (packed floats: width high,
// height low); selection paths come from the layout.
package unnamed;

import android.graphics.Path;

public class TextLayout {
    public final LayoutInput input;
    public final ParagraphSet paragraphs;
    public final long size;

    public TextLayout(LayoutInput input, ParagraphSet paragraphs, long size) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
    }

    public Path pathForRange(int start, int end) {
        Path path = new Path();
        paragraphs.layout.getSelectionPath(start, end, path);
        return path;
    }

    /** Whether the laid-out text is wider or taller than the size. */
    public boolean hasVisualOverflow() {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // Compose also counts text cut off at maxLines as overflow. Here only the layout's width
        // and height are compared.
        return paragraphs.layout.getWidth() > width || paragraphs.layout.getHeight() > height;
    }
}
