// Stand-in for androidx.navigationevent.NavigationEventDispatcherOwner under the name the callers
// use: gives its back-event dispatcher.
package unnamed;

public interface NavigationEventOwner {
    NavigationEventDispatcher getDispatcher();
}
