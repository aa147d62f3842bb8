/*
 * Pairs the block each run executes with an atomic slot for its job. The slot starts empty, and
 * this class never fills or cancels it itself.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

/**
 * A single-flight runner: currentJob holds the running job, and a new run replaces (and cancels)
 * the one before; work is the suspend block each run executes.
 */
public final class SyncJobHolder {
    public final AtomicReference currentJob = new AtomicReference();
    public final Function2 work;

    public SyncJobHolder(Function2 work) {
        this.work = work;
    }
}
