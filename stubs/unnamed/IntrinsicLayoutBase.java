// Stand-in for androidx.compose.ui.node.LayoutNode.NoIntrinsicsMeasurePolicy under the name the
// callers use: a measure policy written against MeasureScope / IntrinsicMeasurable whose
// intrinsic measurements fail with the given message.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class IntrinsicLayoutBase extends LayoutPolicyBase {
    public final String error;

    public IntrinsicLayoutBase(String error) {
        this.error = error;
    }

    public abstract MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    @Override
    public we2 f(final xe2 scope, List measurables, long constraints) {
        List<IntrinsicMeasurable> wrapped = new ArrayList<>(measurables.size());
        for (Object m : measurables) {
            wrapped.add(m instanceof IntrinsicMeasurable ? (IntrinsicMeasurable) m : new IntrinsicMeasurable((qe2) m));
        }
        MeasureScope measureScope = scope instanceof MeasureScope ? (MeasureScope) scope : new MeasureScope() {
            @Override
            public we2 p0(int width, int height, Object alignmentLines, Object placementBlock) {
                return scope.p0(width, height, alignmentLines, placementBlock);
            }
        };
        MeasureResult result = measure(measureScope, wrapped, constraints);
        return result instanceof we2 ? (we2) result
                : new we2(result.getWidth(), result.getHeight(), result.getAttributes(), result.getProvider());
    }

    @Override
    public int a(ju1 scope, List measurables, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int b(ju1 scope, List measurables, int width) {
        throw new IllegalStateException(error);
    }

    @Override
    public int g(ju1 scope, List measurables, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int i(ju1 scope, List measurables, int width) {
        throw new IllegalStateException(error);
    }
}
