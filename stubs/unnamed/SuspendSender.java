// Stand-in for kotlinx.coroutines.channels.SendChannel.send under the name and the decompiled form
// the callers use: trySend(continuation, value) sends value, suspending while the channel is full;
// it returns COROUTINE_SUSPENDED when it has to wait. EventChannel carries it.
package unnamed;

public interface SuspendSender {
    Object trySend(Object continuation, Object value);
}
