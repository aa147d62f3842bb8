/*
 * Each call to a passes the stored digit string to onInput and returns Unit, so every tap sends
 * the same input; nothing is kept between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tap of a numeric keypad digit, built as new mp2(onInput, digit, kind): it types the digit.
 */
public final class mp2 implements sc1 {
    public final Function1 onInput;
    public final String digit;
    public final int kind;

    public mp2(Function1 onInput, String digit, int kind) {
        this.onInput = onInput;
        this.digit = digit;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onInput.invoke(this.digit);
        return Unit.INSTANCE;
    }
}
