// Stand-in for androidx.lifecycle.ViewModel under the name the callers use: it is the real
// ViewModel, so viewModelScope, ViewModelStore and onCleared work as in AndroidX; registry holds
// further closeables, closed when the view model is cleared.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
    /** Closed when the real ViewModel is cleared, with whatever was added to it. */
    public final CloseableRegistry registry = new CloseableRegistry();

    protected BaseViewModel() {
        super();
        addCloseable(registry);
    }

    protected BaseViewModel(java.io.Closeable... closeables) {
        super(closeables);
        addCloseable(registry);
    }
}
