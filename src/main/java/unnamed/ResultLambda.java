/*
 * Ignores the result it is handed and always returns Unit, so invoking it only lets the callback
 * complete.
 */
package unnamed;

import kotlin.Unit;

/**
 * A result callback without captures (kind 13: the result of a system settings screen started
 * for a result). Nothing is read from the result: the screen reads the status again when it
 * resumes.
 */
public final class ResultLambda implements Callback1 {
    public final int kind;

    public ResultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
