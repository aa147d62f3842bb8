// Stand-in for androidx.compose.ui's PointerInteropFilter under the name the callers use: the
// handler that receives the gesture's MotionEvents.
package unnamed;

public final class TouchInterop {
    private TouchHandler touchHandler;

    public TouchInterop(TouchHandler touchHandler) {
        this.touchHandler = touchHandler;
    }

    public Object getTouchHandler() {
        return touchHandler;
    }
}
