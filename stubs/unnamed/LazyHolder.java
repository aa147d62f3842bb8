// Stand-in for kotlin's lazy { } under the name the callers use; the work is done by Lazy.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyHolder extends Lazy {

    public LazyHolder(Function0 initializer) {
        super(initializer);
    }
}
