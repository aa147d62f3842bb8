/*
 * Chooses a creator per requested class. Classes found in modelClasses are built by extrasFactory,
 * which wraps the composer, and all other classes go to the delegate factory.
 */
package unnamed;

public final class ViewModelFactory implements ModelFactory {
    public static final FactoryCallback SHARED_FACTORY = new FactoryCallback(29);
    public final ModelFactory delegate;
    public final ExtrasModelFactory extrasFactory;
    public final ClassMap modelClasses;

    public ViewModelFactory(ClassMap modelClasses, ModelFactory delegate, ViewModelFactory2 composer){
        this.modelClasses = modelClasses;
        this.delegate = delegate;
        this.extrasFactory = new ExtrasModelFactory(1, composer);
    }

    @Override
    public final BaseViewModel create(Class cls) {
        // Mapped classes can only be built with extras, so the plain create call rejects them
        // instead of delegating.
        if (this.modelClasses.containsKey(cls)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.delegate.create(cls);
    }

    @Override
    public final BaseViewModel createWithExtras(Class cls, ModelExtras extras) {
        return this.modelClasses.containsKey(cls) ? this.extrasFactory.createWithExtras(cls, extras) : this.delegate.createWithExtras(cls, extras);
    }
}
