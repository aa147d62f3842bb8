// Stand-in for dagger.hilt.internal.GeneratedComponentManager under the name the callers use: an
// object (the application, an activity) that hands out its dependency-injection component.
package unnamed;

public interface ComponentSource {
    Object getComponent();
}
