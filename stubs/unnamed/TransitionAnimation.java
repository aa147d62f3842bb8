// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under the name the
// callers use: a(transitionSpec, targetValueByState) gives the value's State for the transition
// (the spec is kept; no animation is run).
package unnamed;

public final class TransitionAnimation {
    public final xd4 transition;
    public Object lastSpec;

    public TransitionAnimation(xd4 transition) {
        this.transition = transition;
    }

    @SuppressWarnings("unchecked")
    public sd4 a(Object transitionSpec, Object targetValueByState) {
        lastSpec = transitionSpec;
        return new sd4(transition, (kotlin.jvm.functions.Function1<Object, Object>) targetValueByState);
    }
}
