// Stand-in for a do-nothing callback (a Kotlin object lambda) under the name the callers use: each
// call does nothing and gives Unit.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NoOp implements Function0<Object>, Function1<Object, Object> {
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
