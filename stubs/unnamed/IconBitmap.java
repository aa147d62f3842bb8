// Stand-in for androidx.compose.ui.graphics.ImageBitmap (an icon's bitmap) under a name the callers
// use; BitmapImage does the work.
package unnamed;

import android.graphics.Bitmap;

public class IconBitmap extends BitmapImage {
    public IconBitmap(Bitmap bitmap) {
        super(bitmap);
    }
}
