/*
 * Accepts any selector when built, but invoke handles only 8. Any other selector throws when the
 * block is drawn. For selector 8, the wrapped block must be a Function1 that takes the draw scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A draw block of several bodies chosen by selector. 8: draws behind the content with the block it
 * wraps (a Function1 of the draw scope).
 */
public final class DrawCallback implements Function1<Object, Object> {
    public final int selector;
    public final Object block;

    public DrawCallback(int selector, Object block) {
        this.selector = selector;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        if (selector == 8) {
            ((Function1) block).invoke(scope);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("DrawCallback has no selector " + selector);
    }
}
