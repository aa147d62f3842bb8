// Stand-in for androidx.compose.foundation.layout's IntrinsicSizeModifier (the node of
// width(IntrinsicSize.Min/Max) and its height form) under the name the callers use: a subclass gives
// the constraints to measure the child with, whether they are enforced, and the intrinsic widths
// it reports. kind is the argument the node was made with.
package unnamed;

public abstract class IntrinsicSizeNode extends DrawModifierBase {
    public final int kind;

    public IntrinsicSizeNode(int kind) {
        this.kind = kind;
    }

    public abstract long calculateConstraints(MeasuredChild measurable, long constraints);

    public abstract boolean getEnforceIntrinsic();

    public abstract int minIntrinsicWidth(CacheHost cacheHost, MeasuredChild measurable, int height);

    public abstract int maxIntrinsicWidth(CacheHost cacheHost, MeasuredChild measurable, int height);
}
