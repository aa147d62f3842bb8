package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's lazy { } under the name the callers use; the work is done by Lazy. */
public final class LazyHolder extends Lazy {

    public LazyHolder(Function0 initializer) {
        super(initializer);
    }
}
