/*
 * Runs a callable through the InterruptibleJob base and writes its outcome into a FutureCompleter.
 * Kind 0 runs an async callable whose result is itself a ListenableFuture, which is chained into
 * the output. Kind 1 runs a plain Callable on the direct executor and sets its value. Both outcome
 * callbacks first clear the output's runningTask, then complete, fail or cancel the output, so the
 * output never points back at a finished job.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class ExecutorFutureTask
extends InterruptibleJob {
    /**
     * In both public constructors, output and completer are the same object.
     */
    public final FutureCompleter output;
    public final Executor executor;
    /**
     * Set only by the public constructors: 0 for an AsyncTaskCallable task, 1 for a plain Callable
     * task.
     */
    public int kind;
    public FutureCompleter completer;
    public Object task;

    public ExecutorFutureTask(FutureCompleter output, AsyncTaskCallable task, Executor executor) {
        this(output, executor);
        this.kind = 0;
        this.completer = output;
        this.task = task;
    }

    public ExecutorFutureTask(FutureCompleter output, Callable task) {
        this(output, DirectExecutor.INSTANCE);
        this.kind = 1;
        this.completer = output;
        this.task = task;
    }

    public ExecutorFutureTask(FutureCompleter output, Executor executor) {
        this.output = output;
        // Calling getClass on the executor makes a null executor fail here with a
        // NullPointerException instead of later.
        executor.getClass();
        this.executor = executor;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.output.runningTask = null;
        // An ExecutionException is unwrapped so the output fails with the underlying cause rather
        // than the wrapper.
        if (throwable instanceof ExecutionException) {
            this.output.setException(((ExecutionException)throwable).getCause());
            return;
        }
        if (throwable instanceof CancellationException) {
            // Cancellation is passed on with cancel(false), so the output is cancelled without
            // interrupting anything.
            this.output.cancel(false);
            return;
        }
        this.output.setException(throwable);
    }

    @Override
    public final void onSuccess(Object result) {
        this.output.runningTask = null;
        switch (this.kind) {
            case 0: {
                // For kind 0 the result must be a ListenableFuture; setFuture makes the output
                // complete when that future does.
                this.completer.setFuture((ListenableFuture)result);
                return;
            }
        }
        this.completer.set(result);
    }

    @Override
    public final boolean isDone() {
        // Done-ness is read from the output, so completing or cancelling the output also marks
        // this job done.
        return this.output.isDone();
    }

    @Override
    public final Object runTask() throws Exception {
        Object object;
        switch (this.kind) {
            case 0: {
                object = (AsyncTaskCallable)this.task;
                return ((AsyncTaskCallable)object).call();
            }
        }
        object = (Callable)this.task;
        return ((Callable)object).call();
    }

    @Override
    public final String pendingDescription() {
        switch (this.kind) {
            case 0: {
                return ((AsyncTaskCallable)this.task).toString();
            }
        }
        return ((Callable)this.task).toString();
    }
}
