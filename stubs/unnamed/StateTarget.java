// Stand-in for the state an input event is handed to (in a launched task), under the name the
// callers use.
package unnamed;

public interface StateTarget {
    void onEvent(InputEvent event);
}
