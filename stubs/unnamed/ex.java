// Stand-in for androidx.compose.foundation.layout.BoxKt under the obfuscated name the callers use:
// d(alignment, propagateMinConstraints) = box measure policy, a(modifier, composer, changed) =
// an empty Box. BoxLayout does the work.
package unnamed;

public final class ex {
    private ex() {
    }

    public static BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, Object composer, int changed) {
        BoxLayout.emptyBox(modifier, composer, changed);
    }
}
