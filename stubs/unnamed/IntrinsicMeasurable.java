// Stand-in for androidx.compose.ui.layout.Measurable under another name the callers use (measure
// gives a Placeable with width and height fields); it wraps a qe2, the stand-in's measurable.
package unnamed;

public class IntrinsicMeasurable {
    public final qe2 measurable;

    public IntrinsicMeasurable(qe2 measurable) {
        this.measurable = measurable;
    }

    public Placeable measure(long constraints) {
        final b23 inner = measurable.e(constraints);
        if (inner instanceof Placeable) {
            return (Placeable) inner;
        }
        Placeable placeable = new Placeable() {
            @Override
            public int minIntrinsicWidth(IntrinsicScope alignmentLine) {
                return Integer.MIN_VALUE;
            }

            @Override
            public void placeAt(long position, float zIndex, DialogHost layerBlock) {
                inner.e0(position, zIndex, layerBlock);
            }
        };
        placeable.setMeasuredSize(((long) inner.p << 32) | (inner.q & 0xffffffffL));
        placeable.t = inner.t;
        return placeable;
    }
}
