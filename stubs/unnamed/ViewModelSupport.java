// Stand-in under the name the callers use for R8-merged library helpers: lifecycle's
// viewModelScope (scopeOf), kotlinx MutableStateFlow(value) (stateOf; MutableValueFlow does the
// work) and Compose's mutableStateOf (StateFactory does the work).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelSupport {
    private ViewModelSupport() {
    }

    /** viewModelScope of a view model. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** MutableStateFlow(value). */
    public static MutableValueFlow stateOf(Object value) {
        return new MutableValueFlow(value);
    }

    /** mutableStateOf(value). */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** The owner's default view-model factory (see RuntimeHelpers.defaultFactory). */
    public static ModelFactory defaultFactory(Object owner) {
        return RuntimeHelpers.defaultFactory(owner);
    }

    /** The owner's default creation extras (see RuntimeHelpers.defaultExtras). */
    public static Extras defaultExtras(Object owner) {
        return RuntimeHelpers.defaultExtras(owner);
    }
}
