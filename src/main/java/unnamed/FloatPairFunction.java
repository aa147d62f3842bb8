/*
 * Two-argument function over a layout and a number. It forwards the layout, the number as a float
 * and the stored FloatSource array to ScrollAnimator.applyFunctions, passing true in mode 0 and
 * false for every other mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatPairFunction extends Function2Base implements Function2 {
    public final int mode;
    public final FloatSource[] functions;

    public FloatPairFunction(FloatSource[] floatSourceArr, int i) {
        super(2);
        this.mode = i;
        this.functions = floatSourceArr;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ScrollAnimator.applyFunctions((LayoutWrapper) obj, true, this.functions, ((Number) obj2).floatValue());
            default:
                return ScrollAnimator.applyFunctions((LayoutWrapper) obj, false, this.functions, ((Number) obj2).floatValue());
        }
    }
}
