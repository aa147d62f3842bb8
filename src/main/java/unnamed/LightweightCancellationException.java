package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation whose stack trace comes from preset frames chosen by kind, instead of from the
 * throwing stack.
 */
public abstract class LightweightCancellationException extends CancellationException {
    public final int kind;

    public LightweightCancellationException(String message, int kind) {
        // kind is assigned before super, so fillInStackTrace, which runs while Throwable is being
        // built, can already see it.
        this.kind = kind;
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                setStackTrace(PrimaryTraceSource.frames);
                return this;
            case 1:
                setStackTrace(SecondaryTraceSource.frames);
                return this;
            default:
                setStackTrace(FallbackTraceSource.frames);
                return this;
        }
    }
}
