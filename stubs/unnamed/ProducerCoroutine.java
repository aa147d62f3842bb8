// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine under the name the callers use: the job
// of a produce { } block, whose channel the block sends to.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;

public interface ProducerCoroutine extends Job, ProducerScope<Object> {
    @Override
    ProducerChannel getChannel();
}
