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
}
