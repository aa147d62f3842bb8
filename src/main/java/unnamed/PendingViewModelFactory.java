/*
 * Gives placeholder providers a view-model name and the providers of its dependencies, and makes
 * every get() fail with that name.
 */
package unnamed;

/**
 * The base of the view-model component's providers whose view model has no class in the build yet
 * (the map key names it): they keep their dependencies' providers in constructor order, and get()
 * fails with the view model's name rather than handing out a wrong object.
 */
public abstract class PendingViewModelFactory implements InstanceProvider {
    public final String viewModel;
    public final Object[] dependencies;

    protected PendingViewModelFactory(String viewModel, Object... dependencies) {
        this.viewModel = viewModel;
        // The varargs array is kept as passed, so its order stays the view model's constructor
        // order.
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("The view model " + viewModel + " is not in the build yet");
    }
}
