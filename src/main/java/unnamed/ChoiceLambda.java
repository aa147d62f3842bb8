/*
 * Two-argument lambda that measures. It casts second to StepData and returns its measure result
 * for the given scope and the constraints unboxed to a long.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A lazy layout's measure block (kind 21, built as new ChoiceLambda(21, itemContent, policy)):
 * given the layout's measure scope and constraints, the layout's measure policy measures its
 * items.
 */
public final class ChoiceLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ChoiceLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        // If constraints is not a Number, the cast throws ClassCastException before anything is
        // measured.
        return ((StepData) second).measure(scope, ((Number) constraints).longValue());
    }
}
