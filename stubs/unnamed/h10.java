// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the obfuscated name the
// callers use: p.c is the canvas drawn on, d() the packed size (width high, height low, as float
// bits), s the stroke paint it keeps for reuse (null until made), density the pixels per dp.
package unnamed;

public final class h10 {
    public final DrawParams p;
    public final long size;
    public final float density;
    public fs5 s;

    public h10(f10 canvas, long size, float density) {
        this.p = new DrawParams(canvas);
        this.size = size;
        this.density = density;
    }

    public long d() {
        return size;
    }

    /** The draw parameters: c is the canvas. */
    public static final class DrawParams {
        public final f10 c;

        public DrawParams(f10 canvas) {
            this.c = canvas;
        }
    }
}
