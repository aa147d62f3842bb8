// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the name the callers use: it holds
// the real flow (DispatcherFactory.create).
package unnamed;

public final class Dispatcher2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow;

    public Dispatcher2(kotlinx.coroutines.flow.MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }
}
