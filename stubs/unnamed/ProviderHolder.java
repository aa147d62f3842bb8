// Stand-in for a holder that the callers reach under one name for two things: a provided value
// (new ProviderHolder(value), .value) and a credential request's callback context (the target
// that receives the outcome, the executor it runs on and the callback object).
package unnamed;

import java.util.concurrent.Executor;

public final class ProviderHolder {
    public final Object value;
    private final ProviderTarget target;
    private final Executor executor;
    private final Object callback;

    public ProviderHolder(Object value) {
        this.value = value;
        this.target = null;
        this.executor = null;
        this.callback = null;
    }

    public ProviderHolder(ProviderTarget target, Executor executor, Object callback) {
        this.value = null;
        this.target = target;
        this.executor = executor;
        this.callback = callback;
    }

    public ProviderTarget target() {
        return target;
    }

    public Executor executor() {
        return executor;
    }

    public Object callback() {
        return callback;
    }
}
