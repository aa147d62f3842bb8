// Stand-in for the measure policies of androidx.compose.foundation.layout's Box (BoxKt) under the
// obfuscated name the callers use: i places the children at the top start over each other; j is
// the policy of a node without children (a spacer: it takes the smallest size its constraints allow).
package unnamed;

public final class af extends BoxMeasurePolicy {
    public static final af i = new af(vy.r, false);
    public static final af j = new af(vy.r, false);

    public af(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
