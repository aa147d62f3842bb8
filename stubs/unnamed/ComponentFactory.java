// Stand-in for com.google.firebase.components.ComponentFactory under the name the callers use:
// create builds a component's instance from its dependency scope.
package unnamed;

public interface ComponentFactory {
    Object create(DependencyScope scope);
}
