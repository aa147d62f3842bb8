// Stand-in for the easing curve the waveform's alpha levels are read from, under the name the
// callers use; the real Compose FastOutSlowInEasing does the work.
package unnamed;

import androidx.compose.animation.core.EasingKt;

public final class AlphaCurve {
    private AlphaCurve() {
    }

    public static float apply(float fraction) {
        return EasingKt.getFastOutSlowInEasing().transform(fraction);
    }
}
