/*
 * Forwards one key press to a single Function1, picking the argument's type by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tap of a letter key, built as new y9(handler, key, kind): it hands the key to the handler:
 * its code to onLetter for kinds 1, 2 and 4 (a Cyrillic, a Korean-labelled or a plain Latin key),
 * its text to onCharacter for kind 3 (a key outside a..z such as 'ñ').
 */
public final class y9 implements sc1 {
    public final Function1 handler;
    public final char key;
    public final int kind;

    public y9(Function1 handler, char key, int kind) {
        this.handler = handler;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 3 passes a one-character String; every other kind, not just 1, 2 and 4, passes the
        // char widened to an Integer code, so 'a' becomes 97.
        if (this.kind == 3) {
            this.handler.invoke(String.valueOf(this.key));
        } else {
            this.handler.invoke(Integer.valueOf(this.key));
        }
        return Unit.INSTANCE;
    }
}
