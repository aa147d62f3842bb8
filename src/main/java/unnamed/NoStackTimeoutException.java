/*
 * TimeoutException that skips stack capture and always carries an empty stack trace.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class NoStackTimeoutException extends TimeoutException {
    public NoStackTimeoutException(String str) {
        super(str);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
