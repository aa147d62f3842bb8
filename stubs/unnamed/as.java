// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics under the obfuscated name the
// callers use: (text, style, placeholders, density, fontFamilyResolver); i() is the max intrinsic
// width, d() whether resolved fonts went stale (never here: fonts resolve synchronously), and
// paint() the paint the text is measured with.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

public final class as {
    public final sk a;
    public final TextStyle b;

    public as(sk text, TextStyle style, Object placeholders, xo0 density, r91 fontFamilyResolver) {
        this.a = text;
        this.b = style;
    }

    public TextPaint paint() {
        return new TextMeasurePolicy(a.q, b, Integer.MAX_VALUE, true, false).paint();
    }

    public float i() {
        return Layout.getDesiredWidth(a.q, paint());
    }

    public boolean d() {
        return false;
    }
}
