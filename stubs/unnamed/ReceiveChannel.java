// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under the name and the decompiled member
// names the callers use: receive and collect (receiveCatching) suspend, pollValue is tryReceive.
package unnamed;

import java.util.concurrent.CancellationException;

public interface ReceiveChannel {
    Object receive(StaggeredLaunchCoroutine continuation);

    Object collect(SuspendLambda continuation);

    ChannelIteratorImpl iterator();

    Object pollValue();

    void cancel(CancellationException cause);

    void cancelChannel(CancellationException cause);
}
