// Stand-in for androidx.compose.runtime.Updater (node update helpers) under the name the callers
// use; Updater does the work.
// Also toRect(offset, size): geometry's Rect(offset, size).
package unnamed;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(Object setter, ComposerImpl composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void s(Object setter, ComposerImpl composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void r(ComposerImpl composer, Object block) {
        Updater.init(composer, block);
    }

    public static void update(ComposerImpl composer, Object block) {
        Updater.init(composer, block);
    }

    /** Rect(offset, size) (also under this name): packed float offset and size to a rectangle. */
    public static Bounds toRect(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Bounds(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
