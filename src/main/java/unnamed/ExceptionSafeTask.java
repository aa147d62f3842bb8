/*
 * Runs a wrapped Runnable as a future task and records any throwable as the task's failure through
 * setException. After recording, runtime exceptions and errors are rethrown to the thread running
 * the task, while checked throwables are only logged.
 */
package unnamed;

public final class ExceptionSafeTask extends AbstractFutureTask implements Runnable {
    public final Runnable task;

    public ExceptionSafeTask(Runnable runnable) {
        // getClass makes a null runnable fail here with NullPointerException rather than later in
        // run.
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final String pendingToString() {
        String strValueOf = String.valueOf(this.task);
        // Presizes the builder for "task=[" (6 characters) plus "]" (1 character), which is the 7
        // added to the task text length.
        StringBuilder sb = new StringBuilder(strValueOf.length() + 7);
        sb.append("task=[");
        sb.append(strValueOf);
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            setException(th);
            Object noValue = NoValue.INSTANCE;
            if (th instanceof RuntimeException) {
                throw ((RuntimeException) th);
            }
            if (!(th instanceof Error)) {
                Logger2.log(th);
            } else {
                throw ((Error) th);
            }
        }
    }
}
