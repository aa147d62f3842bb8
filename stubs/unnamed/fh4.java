// Stand-in under the obfuscated name the callers use for an R8-merged holder: u = Constraints
// (minWidth, maxWidth, minHeight, maxHeight), j = the alpha modifier, d = MutableStateFlow(value),
// v = Executor.asCoroutineDispatcher, B = ViewModel.viewModelScope, b = the plan card's dot.
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class fh4 {
    private fh4() {
    }

    public static long u(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return UiUnits.constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static ModifierChain j(Object modifier, float alpha) {
        return ModifierChain.with(modifier, new ModifierParts.Alpha(alpha));
    }

    public static <T> MutableStateFlow<T> d(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static CoroutineDispatcher v(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    public static kotlinx.coroutines.CoroutineScope B(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** The label of the style page's button (StyleSectionContent variant 0): "create my version". */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> i = (row, composer, changed) -> {
        android.content.Context context = (android.content.Context) ((ComposerImpl) composer).consume(UiHostLocals.CONTEXT);
        ha4.b(context == null ? "" : context.getString(com.solvaria.saylo.ai.keyboard.android.R.string.style_detail_create_my_version),
                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    };

    /** The dot between the plan's name and its detail (SubscriptionContent): a 4 dp circle in the given colour. */
    public static void b(long color, Object composer, int changed) {
        Spacers.spacer(composer, he.A(SizeModifiers.size(null, 4.0F), color, rg3.a));
    }
}
