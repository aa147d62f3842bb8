/*
 * View-model factory that ignores creation extras. The owner-based call reduces the class
 * reference to its raw class, and the extras-based call then falls through to create, which builds
 * the instance through ViewModelProvider.createViewModel.
 */
package unnamed;

public class ClassViewModelFactoryProvider implements ViewModelFactory2 {
    public static ClassViewModelFactoryProvider instance;

    @Override // unnamed.ViewModelFactory2
    public BaseViewModel create(Class cls) {
        return ViewModelProvider.createViewModel(cls);
    }

    @Override // unnamed.ViewModelFactory2
    public BaseViewModel createWithExtras(Class cls, CreationExtras creationExtras) {
        return create(cls);
    }

    @Override // unnamed.ViewModelFactory2
    public final BaseViewModel createForOwner(KClassRef kClassRef, CreationExtras creationExtras) {
        return createWithExtras(ThemeUtils.getRawClass(kClassRef), creationExtras);
    }
}
