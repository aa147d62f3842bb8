// Stand-in for androidx.lifecycle.viewmodel.compose's viewModel() under the short name some
// callers use; ViewModels does the work.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class vp2 {
    private vp2() {
    }

    public static BaseViewModel A(Object modelClass, ViewModelStoreOwner owner, ViewModelFactory2 factory, CreationExtras extras, Object composer) {
        return ViewModels.get(modelClass, owner, factory, extras, composer);
    }
}
