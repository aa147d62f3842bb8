/*
 * Pairs the given singleton component with a RetainedLifecycle created fresh for each instance, so
 * every retained component owns its own lifecycle.
 */
package unnamed;

/**
 * The component kept for an activity across configuration changes: the application component it
 * reads from and the lifecycle that ends when the activity finishes for good.
 */
public final class RetainedComponent {
    public final SingletonComponent singletonComponent;
    public final RetainedLifecycle lifecycle = new RetainedLifecycle();

    public RetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
