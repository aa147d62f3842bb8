// Stand-in for androidx.compose.foundation.layout.BoxKt under a name the callers use; BoxLayout
// does the work. alignedBox(modifier, alignment, content, composer, changed, defaultsMask) is
// Box(modifier, contentAlignment, content).
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        BoxLayout.emptyBox(modifier, composer, changed);
    }

    public static void alignedBox(Object modifier, Object alignment, Object content, Object composer, int changed, int mask) {
        BoxLayout.box(modifier, alignment, content, composer);
    }
}
