// Stand-in for a library relay under the name the callers use: a task and the executor it is
// handed to.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorRelay {
    public final Executor target;
    public final Runnable task;

    public ExecutorRelay(Executor target, Runnable task) {
        this.target = target;
        this.task = task;
    }
}
