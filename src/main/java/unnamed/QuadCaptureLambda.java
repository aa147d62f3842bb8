/*
 * Wraps a MultiCaseLambda built from four captured values and a kind. l passes each value straight
 * to that lambda's l, so what it does depends entirely on the kind given.
 */
package unnamed;

/**
 * The effect a lazy layout runs with its prefetch state (kind 10): the same body as
 * MultiCaseLambda's case of that kind, which sets the state's request builder and returns the
 * result that drops it again.
 */
public final class QuadCaptureLambda implements uc1 {
    public final MultiCaseLambda body;

    public QuadCaptureLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.body = new MultiCaseLambda(first, second, third, fourth, kind);
    }

    @Override
    public Object l(Object value) {
        return body.l(value);
    }
}
