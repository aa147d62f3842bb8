// Stand-in for androidx.compose.ui.graphics.Paint (AndroidPaint) under the name the callers use: an
// android.graphics.Paint whose color is set from a packed Compose color.
package unnamed;

import android.graphics.Paint;

public class HighlightPaint {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setColor(long color) {
        paint.setColor(ColorValue.toArgb(color));
    }
}
