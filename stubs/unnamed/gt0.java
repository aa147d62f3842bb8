// Stand-in for androidx.compose.ui.input.pointer.DpTouchBoundsExpansion (how far a stylus hover
// area reaches beyond the node, in dp) under the obfuscated name the callers use.
package unnamed;

public final class gt0 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public gt0(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
