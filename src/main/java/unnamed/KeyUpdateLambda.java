/*
 * invoke ignores the current value and always returns Boolean.TRUE; kind is stored but never read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The value transform of UiUtils.updateKey (kind 5): the key's flag is set, whatever it held. */
public final class KeyUpdateLambda implements Function1<Object, Object> {
    public final int kind;

    public KeyUpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object current) {
        return Boolean.TRUE;
    }
}
