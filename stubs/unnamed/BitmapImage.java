// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the name the callers use: it
// wraps a platform Bitmap; getConfig gives Compose's ImageBitmapConfig value (0 Argb8888, 1 Alpha8,
// 2 Rgb565, 3 F16, 4 Gpu).
package unnamed;

import android.graphics.Bitmap;

public class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getConfig() {
        Bitmap.Config config = bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config == Bitmap.Config.RGBA_F16) {
            return 3;
        }
        if (config == Bitmap.Config.HARDWARE) {
            return 4;
        }
        return 0;
    }
}
