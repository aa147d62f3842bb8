/*
 * Ties an input session to the holder it is registered in and to the runner that must stop when it
 * ends.
 */
package unnamed;

/**
 * A text field's running input session (a TextInputSession) on runner, registered in holder;
 * dispose ends it: it leaves the holder and stops the runner, when it is still the current one.
 */
public final class CompletableTask extends ImeSession {
    public final TaskHolder holder;
    public final TaskRunner3 runner;

    public CompletableTask(TaskHolder holder, TaskRunner3 runner) {
        this.holder = holder;
        this.runner = runner;
    }

    public void dispose() {
        // The compare-and-set clears the holder only while this session is still the one in it, so
        // disposing a replaced session, or disposing twice, leaves the holder alone and skips
        // stop.
        if (holder.holder.compareAndSet(this, null)) {
            runner.stop();
        }
    }
}
