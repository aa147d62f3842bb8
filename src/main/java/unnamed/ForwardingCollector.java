package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/** Forwards each emitted value to the delegate; returns Unit unless the delegate suspended. */
public final class ForwardingCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final SuspendSender delegate;

    public ForwardingCollector(ChannelSender delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = delegate.trySend(continuation, value);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
