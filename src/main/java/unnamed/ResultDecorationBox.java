/*
 * Invoked as a text field's decoration with the inner field and a composer, it draws the inner
 * field by invoking it with the composer and 0, unless hasText is false and writing is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The decoration of the in-app tutorial's result field (HomeScreenKt.showResultCard): the field's
 * own text input, drawn once the field holds text or while nothing is being written into it
 * (during the writing state an empty field stays blank under the "writing" title).
 */
public final class ResultDecorationBox implements Function3<Object, Object, Object, Object> {
    public final boolean hasText;
    public final boolean writing;

    public ResultDecorationBox(boolean hasText, boolean writing) {
        this.hasText = hasText;
        this.writing = writing;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        fe1 c = (fe1) composer;
        if (hasText || !writing) {
            c.X(-1826402370);
            ((Function2<Object, Object, Object>) innerTextField).invoke(c, 0);
            c.q(false);
        } else {
            // The skipped case still makes the X and q(false) calls, with its own constant, so
            // both branches pair the same calls.
            c.X(-1826373531);
            c.q(false);
        }
        return Unit.INSTANCE;
    }
}
