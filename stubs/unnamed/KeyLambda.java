// Stand-in for AnimatedContent's visible predicate ({ it == key }, a kotlin Function1) under the
// name the callers use: true when the state it is given equals the key.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object key;

    public KeyLambda(int kind, Object key) {
        super(1);
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object state) {
        return CommonUtils.areEqual(state, key);
    }
}
