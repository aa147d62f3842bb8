// Stand-in for androidx.compose.animation.core's easing constants under the short name the callers
// use: d is the real LinearEasing.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class dw0 {
    private dw0() {
    }

    public static final Easing d = EasingKt.getLinearEasing();
}
