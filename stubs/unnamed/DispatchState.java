// Stand-in for the dispatch state of androidx.compose.ui's PointerInteropFilter under the name the
// callers use: whether the current gesture goes to the view.
package unnamed;

public enum DispatchState {
    Dispatching,
    NotDispatching
}
