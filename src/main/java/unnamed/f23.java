/*
 * Replays KeyboardLayoutKt.digitKey on the given composer with the captured text and handler,
 * forcing the low bit of the captured changed flags. invoke does not branch on kind, so every
 * instance reruns the digit key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart block built as new f23(changed, kind, handler, text). Kind 1 is the numeric keypad's
 * digit key: it runs KeyboardLayoutKt.digitKey again with the same digit and handler and the
 * changed flags forced.
 */
public final class f23 implements Function2 {
    public final int changed;
    public final int kind;
    public final uc1 handler;
    public final String text;

    public f23(int changed, int kind, uc1 handler, String text) {
        this.changed = changed;
        this.kind = kind;
        this.handler = handler;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // digitKey takes the text first and the handler second, the reverse of the constructor's
        // order. The second invoke argument is ignored.
        KeyboardLayoutKt.digitKey(this.text, this.handler, (fe1) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
