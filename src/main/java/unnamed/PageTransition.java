/*
 * Returns a Pair of two identical tweens, enter first and exit second, each 220 ms long with no
 * delay and fast-out-slow-in easing.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import kotlin.TuplesKt;

/**
 * The setup page body's transition spec (kind 14, for AnimatedContent on the step): the new step
 * fades in while the old one fades out, both over 220 ms (a pair of enter and exit tweens).
 */
public final class PageTransition implements UnaryCallback {
    public static final int DURATION_MS = 220;
    public final int kind;

    public PageTransition(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transitionScope) {
        // transitionScope is not read, so every step change gets the same timing in both
        // directions.
        return TuplesKt.to(AnimationSpecKt.tween(DURATION_MS, 0, EasingKt.getFastOutSlowInEasing()),
                AnimationSpecKt.tween(DURATION_MS, 0, EasingKt.getFastOutSlowInEasing()));
    }
}
