// Stand-in for androidx.compose.ui.graphics.painter.Painter under another name the callers use;
// qx2 does the work and ImagePainter (what painter resources are) extends it.
package unnamed;

import android.content.Context;

public class PainterRef extends qx2 {
    public PainterRef(Context context, int resId) {
        super(context, resId);
    }
}
