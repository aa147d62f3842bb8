/*
 * Carries the retained component and an extras holder, and ties the component's lifecycle to this
 * view model's clearing.
 */
package unnamed;

/**
 * Holds an activity's retained component in its view-model store, so the component survives
 * configuration changes; clearing it ends the component's retained lifecycle.
 */
public final class RetainedComponentViewModel extends BaseViewModel {
    public final RetainedComponent component;
    public final ExtrasHolder extrasHolder;

    public RetainedComponentViewModel(RetainedComponent component, ExtrasHolder extrasHolder) {
        this.component = component;
        this.extrasHolder = extrasHolder;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Called after the base class's onCleared returns, so the lifecycle ends after the base
        // cleanup.
        component.lifecycle.onCleared();
    }
}
