// Stand-in for okhttp3.internal.concurrent.TaskQueue.execute under the name the callers use: runs a
// block on the queue (an Executor), or at once when the queue is none.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class TaskQueues {
    private TaskQueues() {
    }

    public static void execute(Object queue, String name, Function0<?> block) {
        if (queue instanceof Executor) {
            ((Executor) queue).execute(block::invoke);
        } else {
            // okhttp's TaskQueue.execute always schedules the block on its task runner. Here a
            // queue that is not an Executor runs the block at once on the calling thread, and the
            // name argument is ignored.
            block.invoke();
        }
    }
}
