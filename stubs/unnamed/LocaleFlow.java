// Stand-in for kotlinx.coroutines.flow.SharedFlow (the read-only view asSharedFlow gives) under the
// name the callers use: it holds the real flow.
package unnamed;

public final class LocaleFlow {
    public final kotlinx.coroutines.flow.SharedFlow<Object> flow;

    public LocaleFlow(kotlinx.coroutines.flow.SharedFlow<Object> flow) {
        this.flow = flow;
    }
}
