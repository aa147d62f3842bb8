// Stand-in for androidx.compose.animation.core.Easing (a curve that maps a fraction) under the name
// the callers use: DEFAULT is the real FastOutSlowInEasing, the default curve of tween specs.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class ValueCurve {
    private ValueCurve() {
    }

    public static final Easing DEFAULT = EasingKt.getFastOutSlowInEasing();
}
