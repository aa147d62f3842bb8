// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop under the name the callers use: the event loop
// (TaskLoop) of each thread, made on first use.
package unnamed;

public final class LoopHolder {
    public static final ThreadLocal<TaskLoop> threadLocal = new ThreadLocal<>();

    private LoopHolder() {
    }

    /** This thread's loop, made and kept if it has none yet. */
    public static TaskLoop current() {
        TaskLoop loop = threadLocal.get();
        if (loop == null) {
            loop = new TaskLoop(Thread.currentThread());
            threadLocal.set(loop);
        }
        return loop;
    }
}
