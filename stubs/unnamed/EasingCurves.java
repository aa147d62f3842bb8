// Stand-in for androidx.compose.animation.core's easing curves under the name the callers use:
// standard is the real FastOutSlowInEasing (the standard curve of tween specs).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class EasingCurves {
    private EasingCurves() {
    }

    public static final Easing standard = EasingKt.getFastOutSlowInEasing();
}
