// Stand-in for kotlin.Lazy under the short name some callers use: a real kotlin.Lazy whose value
// the given initializer computes once (handed on to kotlin's lazy).
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class l22<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> real;

    public l22(Function0<? extends T> initializer) {
        this.real = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
