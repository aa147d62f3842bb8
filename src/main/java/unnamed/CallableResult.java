/*
 * One-shot result cell. complete or fail stores the outcome once and counts the latch down; await
 * blocks until then, then returns the value or rethrows the error.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

/** The settable result of a callable run elsewhere: await blocks until it is set. */
public final class CallableResult implements SettableResult {
    private final CountDownLatch done = new CountDownLatch(1);
    private Object value;
    private Throwable error;

    @Override
    public synchronized void complete(Object value) {
        // Only the first complete or fail counts; later calls return without changing anything.
        if (done.getCount() == 0) {
            return;
        }
        this.value = value;
        done.countDown();
    }

    @Override
    public synchronized void fail(Throwable error) {
        if (done.getCount() == 0) {
            return;
        }
        this.error = error;
        done.countDown();
    }

    /** Waits for the result: its value, or its error rethrown. */
    public Object await() throws Exception {
        // countDown happens-before await returns, so the value or error written under the lock is
        // visible here.
        done.await();
        // Exceptions are rethrown as they are; an Error or other Throwable is wrapped in
        // RuntimeException.
        if (error instanceof Exception) {
            throw (Exception) error;
        }
        if (error != null) {
            throw new RuntimeException(error);
        }
        return value;
    }
}
