// Stand-in for the anonymous ViewModelProvider.Factory inside Hilt's HiltViewModelFactory (variant 1:
// the factory of the classes Hilt creates) under the name the callers use. It creates through the
// view-model component it was given when that is a factory (e.g. ViewModelCreator), else through
// the class's no-argument constructor.
package unnamed;

public final class ExtrasModelFactory implements ModelFactory {
    public final int variant;
    public final Object componentBuilder;

    public ExtrasModelFactory(int variant, Object componentBuilder) {
        this.variant = variant;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public BaseViewModel create(Class modelClass) {
        return createWithExtras(modelClass, new ModelExtras());
    }

    @Override
    public BaseViewModel createWithExtras(Class modelClass, ModelExtras extras) {
        if (componentBuilder instanceof ViewModelFactory2) {
            return ((ViewModelFactory2) componentBuilder).create(modelClass, extras);
        }
        // Falls back to the no-argument constructor here; Hilt's factory throws when the class has
        // no binding.
        return ViewModelProvider.createViewModel(modelClass);
    }
}
