// Stand-in for the scope of an animated-visibility transition (AnimatedVisibilityScope) under the
// name the callers use: it holds the transition.
package unnamed;

public class TransitionScope {
    public final xd4 transition;

    public TransitionScope(xd4 transition) {
        this.transition = transition;
    }
}
