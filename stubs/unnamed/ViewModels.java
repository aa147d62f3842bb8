// Stand-in for androidx.lifecycle.viewmodel.compose's viewModel() and androidx.lifecycle's
// viewModelScope under the name the callers use: the view model of a class in an owner's store,
// made by the given factory on first use, through the real ViewModelProvider.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModels {
    private ViewModels() {
    }

    /**
     * The owner's view model of modelClass (a KClass, y20 or Class), created with factory and extras
     * when the store has none; composer is the calling composition (the store does the
     * remembering).
     */
    public static BaseViewModel get(Object modelClass, ViewModelStoreOwner owner, ViewModelFactory2 factory, CreationExtras extras, Object composer) {
        Class javaClass = modelClass instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) modelClass)
                : modelClass instanceof y20 ? ((y20) modelClass).a : (Class) modelClass;
        final CreationExtras given = extras;
        ViewModelProvider.Factory adapter = new ViewModelProvider.Factory() {
            @Override
            public ViewModel create(Class cls) {
                return factory.create(cls, given == null ? new CreationExtras() : given);
            }

            @Override
            public ViewModel create(Class cls, androidx.lifecycle.viewmodel.CreationExtras realExtras) {
                // Compose's viewModel passes its extras through the provider to the factory; here
                // the provider gets empty extras and they are dropped, so the factory gets the
                // extras given to get, or empty ones for null.
                return create(cls);
            }
        };
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), adapter, new MutableCreationExtras());
        return (BaseViewModel) provider.get(javaClass);
    }

    /** The view model's coroutine scope: cancelled when it is cleared. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
