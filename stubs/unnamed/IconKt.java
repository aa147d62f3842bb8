// Stand-in for androidx.compose.material3.IconKt.Icon(painter, contentDescription, modifier, tint,
// composer, changed, defaults) under the name the callers use; IconComposables does the work.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object painter, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        IconComposables.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
