// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under another name the callers use
// (the shape Hilt's view-model factory implements): create by class, or by class with extras.
package unnamed;

public interface ModelFactory extends ViewModelFactory2 {
    @Override
    BaseViewModel create(Class modelClass);

    BaseViewModel createWithExtras(Class modelClass, ModelExtras extras);

    @Override
    default BaseViewModel create(Class modelClass, CreationExtras extras) {
        return createWithExtras(modelClass, ModelExtras.of(extras));
    }

    @Override
    default BaseViewModel createWithExtras(Class modelClass, CreationExtras extras) {
        return createWithExtras(modelClass, ModelExtras.of(extras));
    }
}
