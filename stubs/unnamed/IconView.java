// Stand-in for androidx.compose.material3.IconKt.Icon(painter, contentDescription, modifier, tint,
// composer, changed, defaults) under a name the callers use; IconComposables does the work.
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void icon(Object painter, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        IconComposables.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
