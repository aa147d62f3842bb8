// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange under the obfuscated name the callers
// use: the current scroll value and its maximum (as functions) and whether scrolling is reversed.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class jm3 {
    public final Function0<Float> value;
    public final Function0<Float> maxValue;
    public final boolean reverseScrolling;

    public jm3(Function0<Float> value, Function0<Float> maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    /** maxValue under the name the callers use (its a() gives the value). */
    public final MaxValue b = this::currentMaxValue;

    private Object currentMaxValue() {
        return maxValue.invoke();
    }

    /** Function0 whose method is a(). */
    public interface MaxValue {
        Object a();
    }
}
