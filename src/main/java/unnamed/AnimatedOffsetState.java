/*
 * Keeps one AnimatableValue, set at construction and never replaced, because the field is final.
 */
package unnamed;

/**
 * An offset that animates: SayloSuspendLambda variant 12 animates it back to 0 with a given spec.
 */
public final class AnimatedOffsetState {
    public final AnimatableValue animatable;

    public AnimatedOffsetState(AnimatableValue animatable) {
        this.animatable = animatable;
    }
}
