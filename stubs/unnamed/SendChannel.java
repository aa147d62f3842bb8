// Stand-in for kotlinx.coroutines.channels.SendChannel under the name and the decompiled member
// names the callers use: trySend(continuation, value) is the suspending send, offerValue is trySend.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SendChannel {
    Object trySend(Continuation continuation, Object value);

    Object offerValue(Object value);
}
