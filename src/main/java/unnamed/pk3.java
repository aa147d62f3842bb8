/*
 * Invoked in a box scope, it draws label through ha4.b. kind decides whether value is used as the
 * text colour or as the font size, so the same long field carries two meanings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label inside a key, built as new pk3(kind, value, label) and run in the key's box scope.
 * Kind 0 (a function key such as "ABC" or "?123") draws the label in the given colour at 14sp;
 * kind 1 (a text key) draws it in the key colour at the given font size.
 */
public final class pk3 implements Function3 {
    public final int kind;
    public final long value;
    public final String label;

    public pk3(int kind, long value, String label) {
        this.kind = kind;
        this.value = value;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Any kind other than 0 takes the second branch, not only 1.
        if (this.kind == 0) {
            // Here value goes in the colour slot, and dp2.t(14) goes in the size slot.
            ha4.b(this.label, null, this.value, dp2.t(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                    0, 0, 262122);
        } else {
            // Here the colour slot gets KeyboardColors.keyContent, and value goes in the size
            // slot.
            ha4.b(this.label, null, KeyboardColors.keyContent, this.value, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 0, 262122);
        }
        return Unit.INSTANCE;
    }
}
