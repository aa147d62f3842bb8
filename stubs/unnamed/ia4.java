// Stand-in for androidx.compose.ui.text.android.TextLayout under the obfuscated name the callers
// use, over an android.text.Layout: h(line) is the line's top, e(line) its bottom.
package unnamed;

public final class ia4 {
    public final android.text.Layout layout;

    public ia4(android.text.Layout layout) {
        this.layout = layout;
    }

    public float h(int line) {
        return layout.getLineTop(line);
    }

    public float e(int line) {
        return layout.getLineBottom(line);
    }
}
