// Stand-in for foundation's Image composables under a name the callers use: image(bitmap,
// contentDescription, modifier, composer) = Image(ImageBitmap) and icon(painter, ...) =
// Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
// composer, changed, defaults); Images does the work.
package unnamed;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(Object bitmap, Object contentDescription, Object modifier, Object composer) {
        Object painter = bitmap instanceof BitmapImage ? new BitmapPainter((BitmapImage) bitmap) : bitmap;
        Images.image(painter, contentDescription, modifier, null, null, 1.0f, null, composer, 0, 0);
    }

    public static void icon(Object painter, Object contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }
}
