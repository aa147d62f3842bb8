// Stand-in for the measure policies of androidx.compose.foundation.layout's Box (BoxKt) under the
// obfuscated name the callers use: i places the children at the top start over each other.
package unnamed;

public final class af extends BoxMeasurePolicy {
    public static final af i = new af(vy.r, false);

    public af(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
