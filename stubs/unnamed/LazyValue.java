// Stand-in for kotlin's lazy { } under the name the callers use; the work is done by Lazy.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue extends Lazy {

    public LazyValue(Function0 initializer) {
        super(initializer);
    }
}
