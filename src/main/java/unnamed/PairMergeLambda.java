/*
 * Combine transform that returns at once, without suspending, a kotlin Pair with first as its
 * first component and second as its second, whatever kind holds.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The combine transform of two flows (a, b, continuation); kind 2 pairs the two latest values.
 */
public final class PairMergeLambda implements Function3<Object, Object, Object, Object> {
    public final int arity;
    public final int kind;

    public PairMergeLambda(int arity, Continuation<?> completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        return new Pair<>(first, second);
    }
}
