// Stand-in for a static holder the callers use under one name for library helpers: scopeOf is
// androidx.lifecycle's viewModelScope, handed out as a ServiceScope so it carries the callers'
// scope names.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    /** The view model's scope (viewModelScope): cancelled when the view model is cleared. */
    public static ServiceScope scopeOf(Object viewModel) {
        return ServiceScope.of(ViewModelKt.getViewModelScope((ViewModel) viewModel));
    }

    /** MutableSharedFlow(replay): a shared flow that replays the last replay values to new collectors. */
    public static Dispatcher2 create(int replay) {
        return new Dispatcher2(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, shape, mask); FadeModifier.layer does the work. */
    public static ModifierChain graphicsLayer(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
            ShapeSpec shape, int mask) {
        return FadeModifier.layer(modifier, scaleX, scaleY, alpha, translationX, shape, mask);
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: checks fn is a function of that arity. */
    public static Object m(int arity, Object fn) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }
}
