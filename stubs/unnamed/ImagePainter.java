// Stand-in for androidx.compose.ui.graphics.painter.Painter under a name the callers use; qx2 does
// the work.
package unnamed;

import android.content.Context;

public class ImagePainter extends qx2 {
    public ImagePainter(Context context, int resId) {
        super(context, resId);
    }
}
