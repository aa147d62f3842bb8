// Stand-in for com.google.common.util.concurrent.InterruptibleTask under the name the callers use:
// a task run on a worker thread (OwnerThreadRunnable marks the thread that blocks on it and
// describes itself by the task).
package unnamed;

public abstract class WorkerTask implements Runnable {
}
