// Stand-in for androidx.compose.ui.graphics.SolidColor under the obfuscated name the callers use: a
// BrushValue of one color. a(alpha, size, paint) is Brush.applyTo: the paint takes the color, its
// alpha multiplied by alpha (the size does not change a solid brush).
package unnamed;

import android.graphics.Paint;

public class wy3 extends BrushValue {
    public wy3(long color) {
        super(color);
    }

    public void a(float alpha, long size, Object paint) {
        int argb = ColorValue.toArgb(color);
        int a = Math.round(((argb >>> 24) & 0xFF) * Math.max(0f, Math.min(1f, alpha)));
        int applied = (a << 24) | (argb & 0x00FFFFFF);
        // Other paint types are ignored; SolidColor.applyTo also clears the shader.
        if (paint instanceof Paint) {
            ((Paint) paint).setColor(applied);
        }
    }
}
