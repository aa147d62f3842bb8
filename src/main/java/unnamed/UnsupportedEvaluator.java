/*
 * Base evaluator whose evaluation entry points all fail. Each of the four final methods throws
 * IllegalStateException carrying the constructor's message, and subclasses cannot override them. A
 * null message makes these calls throw NullPointerException instead.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedEvaluator implements Evaluator {
    public final String message;

    public UnsupportedEvaluator(String message) {
        this.message = message;
    }

    @Override
    public final int evalScalar(EvalContext ctx, List args, int align) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int evalSeries(EvalContext ctx, List args, int align) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int evalArray(EvalContext ctx, List args, int align) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int evalRange(EvalContext ctx, List args, int align) {
        throw new IllegalStateException(this.message.toString());
    }
}
