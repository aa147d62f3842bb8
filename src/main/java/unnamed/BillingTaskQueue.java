/*
 * Runs each task at once on the caller's thread; an exception from the task comes out of enqueue.
 */
package unnamed;

/**
 * Runs billing tasks once the billing connection can take them; the local connection is always
 * ready, so a task runs when it is queued.
 */
public final class BillingTaskQueue {
    public void enqueue(ResultCallback task) {
        task.invoke();
    }
}
