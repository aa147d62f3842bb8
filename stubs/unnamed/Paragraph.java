// Stand-in for the typeface a Compose font-family resolver gives for a text layout node, under the
// name the callers use.
package unnamed;

import android.graphics.Typeface;

public final class Paragraph {
    public final Typeface typeface;

    public Paragraph(Typeface typeface) {
        this.typeface = typeface;
    }
}
