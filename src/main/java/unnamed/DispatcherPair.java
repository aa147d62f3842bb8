/*
 * Holds both back dispatchers together so the back handler can be attached to either or both. A
 * null field means that dispatcher is absent, and the holder is expected to skip it.
 */
package unnamed;

/**
 * The back dispatchers UiUtils.navigationBackHandler registers with: the navigation-event
 * dispatcher and the activity's back-press dispatcher (either may be null).
 */
public final class DispatcherPair {
    public final NavigationEventDispatcher navigationDispatcher;
    public final BackPressedDispatcher backDispatcher;

    public DispatcherPair(NavigationEventDispatcher navigationDispatcher, BackPressedDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
    }
}
