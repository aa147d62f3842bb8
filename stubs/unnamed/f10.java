// Stand-in for androidx.compose.ui.graphics.Canvas under the obfuscated name the callers use: f(start,
// end, paint) draws a line between two packed offsets (x high, y low, as float bits).
package unnamed;

public final class f10 {
    public final android.graphics.Canvas canvas;

    public f10(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void f(long start, long end, fs5 paint) {
        canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint);
    }
}
