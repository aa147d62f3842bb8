// Stand-in for androidx.lifecycle.ViewModel under the name the callers use: it is the real
// ViewModel, so viewModelScope, ViewModelStore and onCleared work as in AndroidX.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
    protected BaseViewModel() {
        super();
    }

    protected BaseViewModel(java.io.Closeable... closeables) {
        super(closeables);
    }
}
