// Stand-in for a Compose default-value factory lambda (Function0 with an int selector) under the
// name the callers use: the default of a local that must be provided, which is null when it is not
// (as UiHostLocals.provided()).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class lg2 implements Function0<Object> {
    public final int selector;

    public lg2(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
