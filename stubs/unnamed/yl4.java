// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under the decompiled name and
// members the callers use: a(value, time) is addDataPoint, b(max) calculateVelocity; the real
// tracker does the work.
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class yl4 {
    public final VelocityTracker1D tracker;

    public yl4() {
        this(new VelocityTracker1D(false));
    }

    public yl4(VelocityTracker1D tracker) {
        this.tracker = tracker;
    }

    public void a(float value, long timeMillis) {
        tracker.addDataPoint(timeMillis, value);
    }

    public float b(float maximumVelocity) {
        return tracker.calculateVelocity(maximumVelocity);
    }
}
