// Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope) under the holder name the callers
// use: hands on to the real view model scope through ViewModelSupport.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelSupport.scopeOf(viewModel);
    }
}
