/*
 * Each invoke only increments runs and returns Unit, so runs counts how often the action has been
 * called; source and flags are held as given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The start action of a ScopedTaskRunner plan: marks its task state started each time it runs.
 */
public final class StartAction implements Function0<Unit> {
    public final TaskState source;
    public final int flags;
    public int runs;

    public StartAction(TaskState source, int flags) {
        this.source = source;
        this.flags = flags;
    }

    @Override
    public Unit invoke() {
        runs++;
        return Unit.INSTANCE;
    }
}
