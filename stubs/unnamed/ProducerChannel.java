// Stand-in for kotlinx.coroutines.channels.SendChannel as ProducerCoroutine hands it out: the real
// channel, whose invokeOnClose also takes the build's close handlers (ResumeHandler).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.SendChannel;

public interface ProducerChannel extends SendChannel<Object> {
    default void invokeOnClose(ResumeHandler handler) {
        invokeOnClose((Function1<Throwable, Unit>) cause -> {
            handler.invoke(cause);
            return Unit.INSTANCE;
        });
    }
}
