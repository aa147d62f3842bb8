package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation whose stack trace comes from preset frames chosen by kind, instead of from the
 * throwing stack.
 */
public abstract class LightweightCancellationException extends CancellationException {
    public final int kind;

    public LightweightCancellationException(String message, int kind) {
        super(message);
        // fillInStackTrace runs while Throwable is being built, before kind is set, so the frames
        // are filled in again once kind is known.
        this.kind = kind;
        fillInStackTrace();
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
