// Stand-in for androidx.compose.runtime.State as Transition.DeferredAnimation.animate hands it out,
// under the obfuscated name the callers use: the value for the transition's target state (read on
// each getValue, so readers follow the target; no animation is run between values).
package unnamed;

public final class sd4 {
    public final xd4 transition;
    public final kotlin.jvm.functions.Function1<Object, Object> targetValueByState;

    public sd4(xd4 transition, kotlin.jvm.functions.Function1<Object, Object> targetValueByState) {
        this.transition = transition;
        this.targetValueByState = targetValueByState;
    }

    public Object getValue() {
        return targetValueByState.invoke(transition.d.getValue());
    }
}
