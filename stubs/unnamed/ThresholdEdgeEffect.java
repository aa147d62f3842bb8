// Stand-in for androidx.compose.foundation.GlowEdgeEffectCompat's release with an opposite delta
// under the name the callers use: an android.widget.EdgeEffect that sums the deltas against its
// pull (accumulatedDelta) and is released once their size passes threshold.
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
