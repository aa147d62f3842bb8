/*
 * An abstract result receiver. Its public executor field is null until someone assigns it.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Something that gets a task's result on its own executor (TaskRunner4 kind 3 hands it over). */
public abstract class TaskHost {
    public Executor executor;

    /** Takes the task's result; runs on the executor. */
    public abstract void onResult(TaskResult result);
}
