// Stand-in for androidx.compose.ui.text.ParagraphInfo under the obfuscated name the callers use: a
// is the paragraph, b and c its start and end offsets, d and e its first line and the line after
// its last, in the whole multi-paragraph.
package unnamed;

public final class vx2 {
    public final ig a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    public vx2(ig paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
    }
}
