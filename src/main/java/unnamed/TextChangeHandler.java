/*
 * Each invoke stores its argument in target as it is, replacing the previous value, and returns
 * Unit without any conversion or check.
 */
package unnamed;

import kotlin.Unit;

/** Writes the typed text into the home card's saved input text holder. */
public final class TextChangeHandler implements ValueCallback {
    public final MutableValue target;
    public final int tag;

    public TextChangeHandler(MutableValue target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object text) {
        target.setValue(text);
        return Unit.INSTANCE;
    }
}
