// Stand-in for kotlinx.coroutines.channels.ProducerScope under the name the callers use: the scope a
// callbackFlow's producer (the audio capture) sends its chunks from.
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public interface CaptureProducer extends ProducerScope<Object> {
}
