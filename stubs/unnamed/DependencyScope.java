// Stand-in for com.google.firebase.components.ComponentContainer (what a component factory reads
// its dependencies from) under the name the callers use.
package unnamed;

public interface DependencyScope {
}
