// Stand-in for com.google.firebase.components.ComponentFactory under the name the callers use:
// builds a component from the container's other components.
package unnamed;

public interface ExecutorProvider {
    Object provideExecutor(ServiceLocator locator);
}
