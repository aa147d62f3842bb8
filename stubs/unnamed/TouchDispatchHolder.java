// Stand-in for the pointer input filter of androidx.compose.ui's PointerInteropFilter under the
// name the callers use: it keeps whether the current gesture is dispatched to the view.
package unnamed;

public final class TouchDispatchHolder {
    public DispatchState dispatchState;
}
