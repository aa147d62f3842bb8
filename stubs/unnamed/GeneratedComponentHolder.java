// Stand-in for dagger.hilt.internal.GeneratedComponentManagerHolder under the name the callers
// use: an Android object (a service) that hands out its component manager's component.
package unnamed;

public interface GeneratedComponentHolder {
    Object componentManager();
}
