// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (one tracker per axis and the
// time of the last move) under the name the callers use.
package unnamed;

public final class SpringState {
    public final AndroidVelocityTracker firstTracker = new AndroidVelocityTracker();
    public final AndroidVelocityTracker secondTracker = new AndroidVelocityTracker();
    public long lastTime;
}
