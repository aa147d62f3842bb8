/*
 * Wraps one AnimatedValue reference, fixed at construction and never replaced.
 */
package unnamed;

/** A holder of the animated value that a config's value is pushed into. */
public final class ViewModelRef {
    public final AnimatedValue animatable;

    public ViewModelRef(AnimatedValue animatable) {
        this.animatable = animatable;
    }
}
