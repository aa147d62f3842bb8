package unnamed;

import kotlin.jvm.functions.Function1;

/** A TaskHost that passes the result to a callback. */
public final class TaskHolder extends TaskHost {
    public final Function1 callback;

    public TaskHolder(java.util.concurrent.Executor executor, Function1 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onResult(TaskResult result) {
        callback.invoke(result);
    }
}
