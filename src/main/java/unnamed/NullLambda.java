/*
 * A composable function object that forwards to its captured content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda group built as new NullLambda(kind, content). Kind 1 composes the captured
 * label content.
 */
public final class NullLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final id1 content;

    public NullLambda(int kind, id1 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every kind takes this path: content gets the composer and 0 as its flags, and the
        // changed argument is not passed on.
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
