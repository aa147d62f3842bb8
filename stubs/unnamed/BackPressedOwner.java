// Stand-in for androidx.activity.OnBackPressedDispatcherOwner under the name the callers use: gives
// its back-press dispatcher (ComponentActivityBase is one).
package unnamed;

public interface BackPressedOwner {
    BackPressedDispatcher getBackDispatcher();
}
