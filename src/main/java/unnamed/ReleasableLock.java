/*
 * Each acquire blocks until the single permit is free, and release returns it.
 */
package unnamed;

import java.util.concurrent.Semaphore;

/** A lock taken before a piece of work and released after it (a one-permit semaphore). */
public final class ReleasableLock {
    private final Semaphore semaphore = new Semaphore(1);

    public void acquire() throws InterruptedException {
        semaphore.acquire();
    }

    /**
     * Call once per acquire. A semaphore counts permits, not owners, so any thread may release.
     */
    public void release() {
        semaphore.release();
    }
}
