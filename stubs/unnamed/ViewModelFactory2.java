// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the name the callers use: a
// factory overrides either create form; each default hands on to the other, as in AndroidX.
package unnamed;

public interface ViewModelFactory2 {
    default BaseViewModel create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default BaseViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    default BaseViewModel createWithExtras(Class modelClass, CreationExtras extras) {
        return create(modelClass, extras);
    }

    /** create(KClass, extras): the Kotlin class reference unwrapped to its Java class. */
    default BaseViewModel createForOwner(KClassRef kClass, CreationExtras extras) {
        return createWithExtras(ThemeUtils.getRawClass(kClass), extras);
    }
}
