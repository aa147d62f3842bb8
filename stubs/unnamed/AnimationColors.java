// Stand-in for androidx.compose.animation.core's easing curves (EasingFunctionsKt) under a name the
// callers use: the real EaseInOut and EaseOut; easing is EaseInOut, color LinearEasing.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;

public final class AnimationColors {
    private AnimationColors() {
    }

    public static final Easing EaseInOut = EasingFunctionsKt.getEaseInOut();
    public static final Easing EaseOut = EasingFunctionsKt.getEaseOut();
    public static final Easing easing = EasingFunctionsKt.getEaseInOut();
    /** LinearEasing. */
    public static final Easing color = androidx.compose.animation.core.EasingKt.getLinearEasing();

    /** The default keyframe easing (LinearEasing). */
    public static final Easing DEFAULT = androidx.compose.animation.core.EasingKt.getLinearEasing();
}
