/*
 * Pairs a worker task with an ownable synchronizer so that setOwner can record a thread as its
 * exclusive owner; run does nothing, and toString reports the task's own text.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnerThreadRunnable extends AbstractOwnableSynchronizer
        implements Runnable {

    public final WorkerTask owner;

    public OwnerThreadRunnable(WorkerTask owner) {
        this.owner = owner;
    }

    public static void setOwner(OwnerThreadRunnable runnable, Thread thread) {
        runnable.setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {}

    @Override
    public final String toString() {
        return owner.toString();
    }
}
