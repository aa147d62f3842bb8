// Stand-in for androidx.compose.ui.graphics.OutlineKt.drawOutline(outline, color) under the name the
// callers use: fills the outline path on the scope's canvas with the colour.
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class OutlineDrawing {
    private OutlineDrawing() {
    }

    public static void drawOutline(UiDrawScope scope, Path outline, long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(UiUnits.toArgb(color));
        scope.canvas.drawPath(outline, paint);
    }
}
