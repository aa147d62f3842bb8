/*
 * target is a lambda rather than a value, so each call reads the position fresh.
 * Animator.awaitNextStep compares that reading with the step's target against tolerance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The settings of a stepped position animation: where the target is now (read again after each
 * step, as the target may move) and how far it must move to need another step.
 */
public final class AnimConfig {
    public final Function0<Float> target;
    public final float tolerance;

    public AnimConfig(Function0<Float> target, float tolerance) {
        this.target = target;
        this.tolerance = tolerance;
    }
}
