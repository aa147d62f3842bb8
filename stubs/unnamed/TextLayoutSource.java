// Stand-in for androidx.compose.ui.text.android.TextLayout under the name the callers use: the
// android.text.Layout of a paragraph and its horizontal positions, where an offset at a line break
// may be taken upstream (at the end of the line before) or downstream (at the start of its line).
package unnamed;

import android.text.Layout;

public class TextLayoutSource {
    public final Layout layout;

    public TextLayoutSource(Layout layout) {
        this.layout = layout;
    }

    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public float getPrimaryHorizontal(int offset, boolean upstream) {
        return horizontal(offset, upstream, true);
    }

    public float getSecondaryHorizontal(int offset, boolean upstream) {
        return horizontal(offset, upstream, false);
    }

    private float horizontal(int offset, boolean upstream, boolean primary) {
        int line = FloatState.getLineForOffset(layout, offset, upstream);
        if (line != layout.getLineForOffset(offset)) {
            // Upstream at a line break: the end of the line before.
            return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? layout.getLineLeft(line)
                    : layout.getLineRight(line);
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
