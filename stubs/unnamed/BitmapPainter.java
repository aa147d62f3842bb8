// Part of the c4b stand-ins (androidx.compose.ui.graphics.painter.BitmapPainter): a painter that
// draws an image bitmap, for Image(bitmap) callers; qx2 draws it.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class BitmapPainter extends qx2 {
    public final BitmapImage image;
    private Drawable bitmapDrawable;

    public BitmapPainter(BitmapImage image) {
        super(null, 0);
        this.image = image;
    }

    @Override
    public Drawable drawable() {
        if (bitmapDrawable == null && image != null && image.bitmap != null) {
            bitmapDrawable = new BitmapDrawable(Resources.getSystem(), image.bitmap);
        }
        return bitmapDrawable;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BitmapPainter && ((BitmapPainter) o).image == image;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(image);
    }
}
