// Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf) under the name the
// callers use; the real snapshot float state does the work. R8 also put the lifecycle
// viewModelScope getter (scopeOf, viewModelScope, B) and MutableStateFlow(value) (createState) here.
// Also getLineForOffset(layout, offset, upstream) (TextLayout's line lookup).
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public class FloatState implements MutableState, ly2 {
    private final MutableFloatState state;

    public FloatState(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float getFloat() {
        return state.getFloatValue();
    }

    public float getFloatValue() {
        return state.getFloatValue();
    }

    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    public void setFloat(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Object getValue() {
        return state.getFloatValue();
    }

    @Override
    public void setValue(Object value) {
        state.setFloatValue(((Number) value).floatValue());
    }

    /** viewModelScope of a view model. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope B(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** MutableStateFlow(value) (MutableValueFlow does the work). */
    public static MutableValueFlow createState(Object value) {
        return new MutableValueFlow(value);
    }

    /** The value as the Kotlin callers read it (floatValue()). */
    public float floatValue() {
        return state.getFloatValue();
    }

    /**
     * The line of an offset in a layout (also under this name); upstream, an offset at the start of
     * a line (not the first) belongs to the line before.
     */
    public static int getLineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }

    /** The app's presets menu reset content (a ComposableSingletons lambda): the default style's name. */
    public static final ComposableContent defaultContent = new RememberedContent(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                PanelUi.label(PanelUi.string((ComposerImpl) composer, com.solvaria.saylo.ai.keyboard.android.R.string.style_default_name),
                        null, composer);
                return kotlin.Unit.INSTANCE;
            }, false, 1846920183);
}
