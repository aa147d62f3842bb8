// Stand-in for com.google.firebase.components.ComponentContainer under the name the callers use:
// get(key) gives the component registered under a qualified type (an alias of DependencyScope).
package unnamed;

public interface ServiceLocator extends DependencyScope {
    Object get(ClassKey key);
}
