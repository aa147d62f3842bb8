// Stand-in for androidx.compose.material3.IconKt under a name the callers use; Images does the work.
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon(Object painter, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Images.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
