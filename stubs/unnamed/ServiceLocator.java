// Stand-in for com.google.firebase.components.ComponentContainer under the name the callers use:
// get(key) gives the component registered under a qualified type.
package unnamed;

public interface ServiceLocator {
    Object get(ClassKey key);
}
