/*
 * invoke only adds one to runs, so runs counts how often the action was called. flags affects
 * nothing but isCancel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The stop action of a ScopedTaskRunner plan; flags 1 makes it the cancel action. Counts its runs.
 */
public final class StopAction implements Function0<Unit> {
    public final TaskState source;
    public final int flags;
    public int runs;

    public StopAction(TaskState source, int flags) {
        this.source = source;
        this.flags = flags;
    }

    public boolean isCancel() {
        // Only exactly 1 counts as cancel: flags 3 or 0 give false.
        return flags == 1;
    }

    @Override
    public Unit invoke() {
        runs++;
        return Unit.INSTANCE;
    }
}
