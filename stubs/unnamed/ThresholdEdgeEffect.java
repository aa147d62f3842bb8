// Stand-in for foundation's EdgeEffectCompat edge effect that is released only after the drag
// has moved back past a threshold, under the name the callers use: the callers add each delta to
// accumulatedDelta and call onRelease once its size exceeds threshold.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public class ThresholdEdgeEffect extends EdgeEffect {
    public float accumulatedDelta;
    public final float threshold;

    public ThresholdEdgeEffect(Context context, float threshold) {
        super(context);
        this.threshold = threshold;
    }

    @Override
    public void onRelease() {
        accumulatedDelta = 0f;
        super.onRelease();
    }
}
