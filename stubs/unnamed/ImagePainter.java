// Stand-in for androidx.compose.ui.graphics.painter.Painter under a name the callers use (a PainterRef); qx2 does
// the work.
package unnamed;

import android.content.Context;

public class ImagePainter extends PainterRef {
    public ImagePainter(Context context, int resId) {
        super(context, resId);
    }
}
