// Stand-in for androidx.compose.ui.graphics.AndroidPaint under the obfuscated name the callers use:
// an android Paint (r is the native paint, this one); q = blend mode ordinal, t = colour filter.
// o = style (1 stroke), g = blend mode, i = colour filter, n = stroke width, c()/l = stroke cap,
// d()/m = stroke join, j = filter quality (0 none).
package unnamed;

import android.graphics.Paint;

public final class fs5 extends Paint {
    public final Object r = this;
    public int q = 3;
    public Object t;

    public fs5() {
        super(Paint.ANTI_ALIAS_FLAG);
    }

    public void o(int style) {
        setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void g(int blendMode) {
        // The blend mode is only stored; AndroidPaint also sets it on the native paint.
        q = blendMode;
    }

    public void i(rv filter) {
        t = filter;
        // This clears the native filter; AndroidPaint installs the given one.
        setColorFilter(null);
    }

    public void n(float width) {
        setStrokeWidth(width);
    }

    public int c() {
        return getStrokeCap().ordinal();
    }

    public void l(int cap) {
        setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int d() {
        return getStrokeJoin().ordinal();
    }

    public void m(int join) {
        setStrokeJoin(Paint.Join.values()[join]);
    }

    public void j(int quality) {
        setFilterBitmap(quality != 0);
    }
}
